/*
 * Checks the RevMath services through RevObject: scientific functions in REG, RADIANS and DEGREES
 * modes, the error path for an unknown mode, the four arithmetic classes, and a full round trip
 * through the encryptor and decryptor. Results are read as strings from getResult and parsed with
 * a tolerance where float rounding makes exact text unreliable.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.renverex.android.app.id;
import com.renverex.java.math.framework.RevMath;
import com.renverex.java.util.RevObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathTest {

	@Before
	public void start() {
		Start.inherit(1, 1, 1, 0, true);
	}

	@Test
	public void scientificFunctionsComputeInEachMode() {
		RevObject.revMathCos.cos(60, RevMath.REG);
		assertEquals(0.5f, Float.parseFloat(RevObject.revMathCos.getResult()), 1e-6f);
		RevObject.revMathSin.sin(30, RevMath.RADIANS);
		assertEquals(0.5f, Float.parseFloat(RevObject.revMathSin.getResult()), 1e-6f);
		RevObject.revMathTan.tan(45, RevMath.REG);
		assertEquals(1f, Float.parseFloat(RevObject.revMathTan.getResult()), 1e-6f);
		RevObject.revMathCos.cos(60, RevMath.DEGREES);
		assertEquals(0.5f, Float.parseFloat(RevObject.revMathCos.getResult()), 1e-6f);
		RevObject.revMathSin.sin(30, RevMath.DEGREES);
		assertEquals(0.5f, Float.parseFloat(RevObject.revMathSin.getResult()), 1e-6f);
		RevObject.revMathTan.tan(45, RevMath.DEGREES);
		assertEquals(1f, Float.parseFloat(RevObject.revMathTan.getResult()), 1e-6f);
		RevObject.revMathCbrt.cbrt(-27, RevMath.REG);
		// Exact text is compared where the float prints cleanly, as cbrt(-27) does with "-3.0".
		assertEquals("-3.0", RevObject.revMathCbrt.getResult());
		RevObject.revMathE_X.etox(1, RevMath.REG);
		assertEquals((float) Math.E, Float.parseFloat(RevObject.revMathE_X.getResult()), 1e-6f);
		RevObject.revMathLn.ln(1, RevMath.REG);
		assertEquals("0.0", RevObject.revMathLn.getResult());
		RevObject.revMathLog.log(100, RevMath.REG);
		assertEquals("2.0", RevObject.revMathLog.getResult());
		RevObject.revMathOneX.onex(4, RevMath.REG);
		assertEquals("0.25", RevObject.revMathOneX.getResult());
		RevObject.revMathPi.pi(1, RevMath.DEGREES);
		assertEquals(180f, Float.parseFloat(RevObject.revMathPi.getResult()), 1e-3f);
		RevObject.revMathSqrt.sqrt(9, RevMath.REG);
		assertEquals("3.0", RevObject.revMathSqrt.getResult());
		// root(2, 3) gives 8.0, that is, 2 raised to 3.
		RevObject.revMathXsqr.root(2, 3, RevMath.REG);
		assertEquals("8.0", RevObject.revMathXsqr.getResult());
	}

	@Test
	public void anUnknownModeLogsAnErrorAndKeepsTheResult() {
		RevObject.revMathSqrt.sqrt(16, RevMath.REG);
		// Mode 42 matches no mode, so the earlier result 4.0 is kept and the last logged message
		// names Sqrt.
		RevObject.revMathSqrt.sqrt(25, 42);
		assertEquals("4.0", RevObject.revMathSqrt.getResult());
		assertEquals("Rev Math Err: Have you choosen the correct math type? <Sqrt>", id.ITEM_ID_LAST);
	}

	@Test
	public void arithmeticAddsSubtractsMultipliesAndDivides() {
		// getResult prints each float plainly: 2.5 + 4 gives "6.5", 2.5 - 4 gives "-1.5", 2.5 × 4
		// gives "10.0" and 10 / 4 gives "2.5".
		RevObject.revMathAdd.add(2.5f, 4f);
		assertEquals("6.5", RevObject.revMathAdd.getResult());
		RevObject.revMathSub.sub(2.5f, 4f);
		assertEquals("-1.5", RevObject.revMathSub.getResult());
		RevObject.revMathMult.mult(2.5f, 4f);
		assertEquals("10.0", RevObject.revMathMult.getResult());
		RevObject.revMathDiv.div(10f, 4f);
		assertEquals("2.5", RevObject.revMathDiv.getResult());
		// The last log line is Div's own, with the operands printed as 10.0 and 4.0.
		assertEquals("math service : div( 10.0 , 4.0 )", id.ITEM_ID_LAST);
	}

	@Test
	public void everyMappedCharacterComesBackThroughTheHash() {
		// Digits, letters, printable symbols, space and newline: every character the round trip
		// expects to come back.
		String message = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				+ "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~ \n";
		String hash = RevObject.encryptor.encryptMessage(message);
		assertNotEquals(message, hash);
		// The hash holds only digits, as the decryptor's length-prefixed tokens require.
		assertTrue(hash.matches("[0-9]+"));
		assertEquals(message, RevObject.decryptor.decryptMessage(hash));
	}
}
