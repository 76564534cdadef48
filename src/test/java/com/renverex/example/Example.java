/*
 * Prints the results of a few RevObject calls from a test whose application is ExampleApp, so the
 * library is already started when run begins.
 */
package com.renverex.example;

import com.renverex.android.app.id;
import com.renverex.java.math.framework.RevMath;
import com.renverex.java.util.RevObject;
import com.renverex.system.render.Rev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs a few RevObject calls in an app started by ExampleApp: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApp.class)
public class Example {

	@Test
	public void run() {
		// Shows whether start-up succeeded, along with its status text.
		System.out.println("started: " + Rev.hasPositiveResponseCode() + " (" + Rev.getStatus() + ")");

		// The math objects keep their result, which getResult reads after each call.
		RevObject.revMathSqrt.sqrt(2, RevMath.REG);
		System.out.println("sqrt(2) = " + RevObject.revMathSqrt.getResult());
		RevObject.revMathAdd.add(40, 2);
		System.out.println("40 + 2 = " + RevObject.revMathAdd.getResult());

		// The string from encryptMessage is passed back to decryptMessage, and both are printed.
		String hash = RevObject.encryptor.encryptMessage("Hello, Rev!");
		System.out.println("hash of \"Hello, Rev!\" = " + hash);
		System.out.println("decrypted = " + RevObject.decryptor.decryptMessage(hash));

		RevObject.log.d(RuntimeEnvironment.getApplication(), "a log line");
		System.out.println("last log line = " + id.ITEM_ID_LAST);
	}
}
