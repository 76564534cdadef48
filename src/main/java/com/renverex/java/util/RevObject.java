/*
 * Holds one shared instance of each framework helper as a public static field: logging, screen,
 * camera, dialog, encryption and decryption, resources, toast, system, internet, array, and basic
 * and advanced math operations. Every field is created in the class's static initializer, so the
 * first access to any one of them constructs all of them. The fields are not final, so a caller
 * that assigns a new instance replaces it for every other user of that field.
 */
package com.renverex.java.util;

import com.renverex.android.app.RevDialog;
import com.renverex.android.app.RevLogHandler;
import com.renverex.android.app.RevResource;
import com.renverex.android.app.RevSystem;
import com.renverex.android.app.RevToast;
import com.renverex.android.hardware.RevCamera;
import com.renverex.android.hardware.RevScreen;
import com.renverex.java.math.framework.complexmth.Cos;
import com.renverex.java.math.framework.complexmth.CubeRt;
import com.renverex.java.math.framework.complexmth.E_X;
import com.renverex.java.math.framework.complexmth.Ln;
import com.renverex.java.math.framework.complexmth.Log;
import com.renverex.java.math.framework.complexmth.OneX;
import com.renverex.java.math.framework.complexmth.Pi;
import com.renverex.java.math.framework.complexmth.Sin;
import com.renverex.java.math.framework.complexmth.Sqrt;
import com.renverex.java.math.framework.complexmth.Tan;
import com.renverex.java.math.framework.complexmth.Xsqr;
import com.renverex.java.math.framework.simplemth.Add;
import com.renverex.java.math.framework.simplemth.Div;
import com.renverex.java.math.framework.simplemth.Mult;
import com.renverex.java.math.framework.simplemth.Sub;
import com.renverex.java.security.encription.RevDecryptor;
import com.renverex.java.security.encription.RevEncryptor;
import com.renverex.system.render.RevInternetManager;

/**
 * This class contains all the objects of the framework.
 */
public class RevObject {
	/**
	 * Being static, each helper is shared by the whole process rather than created per caller.
	 */
	public static RevLogHandler log = new RevLogHandler();
	public static RevScreen screen = new RevScreen();
	public static RevCamera camera = new RevCamera();
	public static RevDialog dialog = new RevDialog();
	public static RevDecryptor decryptor = new RevDecryptor();
	public static RevEncryptor encryptor = new RevEncryptor();
	public static RevResource resources = new RevResource();
	public static RevToast toast = new RevToast();
	public static RevSystem system = new RevSystem();
	public static RevInternetManager internet = new RevInternetManager();
	/**
	 * The four arithmetic helpers come from the simple math package; those from revMathCos onward
	 * come from the complex math package.
	 */
	public static Add revMathAdd = new Add();
	public static Div revMathDiv = new Div();
	public static Mult revMathMult = new Mult();
	public static Sub revMathSub = new Sub();
	/**
	 * RevArray lives in this package, which is why it has no import.
	 */
	public static RevArray array = new RevArray();
	public static Cos revMathCos = new Cos();
	public static CubeRt revMathCbrt = new CubeRt();
	public static E_X revMathE_X = new E_X();
	public static Ln revMathLn = new Ln();
	public static Log revMathLog = new Log();
	public static OneX revMathOneX = new OneX();
	public static Pi revMathPi = new Pi();
	public static Sin revMathSin = new Sin();
	public static Sqrt revMathSqrt = new Sqrt();
	public static Tan revMathTan = new Tan();
	public static Xsqr revMathXsqr = new Xsqr();
}
