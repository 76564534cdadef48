/*
 * Turns characters into a growing numeric string held in the static hashCode field. For each
 * recognised single character, encrypt picks a fixed seed, calculate runs that character's formula
 * on the seed and leaves the result in encodedInt, and setHash appends a one-digit length code
 * followed by the result's decimal digits, then clears encodedInt. extra appends arbitrary text to
 * the same string without encoding it. Because hashCode is static, every instance and every call
 * adds to one shared string, so the output order follows the call order across the whole process.
 */
package com.renverex.java.security.encription;

import android.app.Activity;

/**
 * Extends Activity; the encoding entry points encrypt and extra are protected, and the steps they
 * use are private, so callers reach them through subclasses or code in the same package.
 */
public class BluEncryptor extends Activity {
	
	/**
	 * Shared by all instances and only ever appended to in the code shown, so successive encrypt
	 * and extra calls concatenate; nothing here resets it between inputs.
	 */
	protected static String hashCode = "";
	/**
	 * Holds the seed chosen by the last matched case in encrypt; calculate receives the seed as an
	 * argument, so this field only records the most recent seed.
	 */
	private int value = 0;
	/**
	 * Result of the latest calculate call, read by setHash and reset to 0 after each append; it
	 * carries the value from calculate to setHash, so the two must run in that order for every
	 * character.
	 */
	private int encodedInt;
	int random;

	/**
	 * Maps a single character to its seed value, encodes it and appends the
	 * result to the hash. Characters without a mapping are ignored.
	 */
	protected void encrypt(String character) {

		// Matching is on the whole string, so only single-character inputs hit a case; longer
		// strings, empty strings and unlisted characters fall through and append nothing, and a
		// null argument makes the String switch throw NullPointerException.
		switch (character) {
		case "0":
			value = 82;
			// Worked through: (82*82-5)*(82+10) = 6719*92 = 618148, six characters long, so the
			// length code is 1 and setHash appends "1618148".
			calculate(value, "0");
			setHash(getCalcValue());
			break;
		case "1":
			value = 72;
			calculate(value, "1");
			setHash(getCalcValue());
			break;
		case "2":
			value = 68;
			calculate(value, "2");
			setHash(getCalcValue());
			break;
		case "3":
			value = 70;
			calculate(value, "3");
			setHash(getCalcValue());
			break;
		case "4":
			value = 77;
			calculate(value, "4");
			setHash(getCalcValue());
			break;
		case "5":
			value = 80;
			calculate(value, "5");
			setHash(getCalcValue());
			break;
		case "6":
			value = 71;
			calculate(value, "6");
			setHash(getCalcValue());
			break;
		case "7":
			value = 67;
			calculate(value, "7");
			setHash(getCalcValue());
			break;
		case "8":
			value = 75;
			calculate(value, "8");
			setHash(getCalcValue());
			break;
		case "9":
			value = 69;
			calculate(value, "9");
			setHash(getCalcValue());
			break;
		case "a":
			value = 26;
			calculate(value, "a");
			setHash(getCalcValue());
			break;
		case "b":
			value = 51;
			calculate(value, "b");
			setHash(getCalcValue());
			break;
		case "c":
			value = 64;
			calculate(value, "c");
			setHash(getCalcValue());
			break;
		case "d":
			value = 25;
			calculate(value, "d");
			setHash(getCalcValue());
			break;
		case "e":
			value = 65;
			calculate(value, "e");
			setHash(getCalcValue());
			break;
		case "f":
			value = 53;
			calculate(value, "f");
			setHash(getCalcValue());
			break;
		case "g":
			value = 28;
			calculate(value, "g");
			setHash(getCalcValue());
			break;
		case "h":
			value = 40;
			calculate(value, "h");
			setHash(getCalcValue());
			break;
		case "i":
			value = 54;
			calculate(value, "i");
			setHash(getCalcValue());
			break;
		case "j":
			value = 42;
			calculate(value, "j");
			setHash(getCalcValue());
			break;
		case "k":
			value = 17;
			calculate(value, "k");
			setHash(getCalcValue());
			break;
		case "l":
			value = 50;
			calculate(value, "l");
			setHash(getCalcValue());
			break;
		case "m":
			value = 41;
			calculate(value, "m");
			setHash(getCalcValue());
			break;
		case "n":
			value = 30;
			calculate(value, "n");
			setHash(getCalcValue());
			break;
		case "o":
			value = 49;
			calculate(value, "o");
			setHash(getCalcValue());

			break;
		case "p":
			value = 31;
			calculate(value, "p");
			setHash(getCalcValue());
			break;
		case "q":
			value = 18;
			calculate(value, "q");
			setHash(getCalcValue());
			break;
		case "r":
			value = 66;
			calculate(value, "r");
			setHash(getCalcValue());
			break;
		case "s":
			value = 62;
			calculate(value, "s");
			setHash(getCalcValue());
			break;
		case "t":
			value = 34;
			calculate(value, "t");
			setHash(getCalcValue());
			break;
		case "u":
			value = 32;
			calculate(value, "u");
			setHash(getCalcValue());
			break;
		case "v":
			value = 55;
			calculate(value, "v");
			setHash(getCalcValue());
			break;
		case "w":
			value = 44;
			calculate(value, "w");
			setHash(getCalcValue());
			break;
		case "x":
			value = 63;
			calculate(value, "x");
			setHash(getCalcValue());
			break;
		case "y":
			value = 15;
			calculate(value, "y");
			setHash(getCalcValue());
			break;
		case "z":
			value = 45;
			calculate(value, "z");
			setHash(getCalcValue());
			break;
		case "A":
			value = 13;
			calculate(value, "A");
			setHash(getCalcValue());
			break;
		case "B":
			value = 16;
			calculate(value, "B");
			setHash(getCalcValue());
			break;
		case "C":
			value = 37;
			calculate(value, "C");
			setHash(getCalcValue());
			break;
		case "D":
			value = 23;
			calculate(value, "D");
			setHash(getCalcValue());
			break;
		case "E":
			value = 38;
			calculate(value, "E");
			setHash(getCalcValue());
			break;
		case "F":
			value = 22;
			calculate(value, "F");
			setHash(getCalcValue());
			break;
		case "G":
			value = 59;
			calculate(value, "G");
			setHash(getCalcValue());
			break;
		case "H":
			value = 39;
			calculate(value, "H");
			setHash(getCalcValue());
			break;
		case "I":
			value = 20;
			calculate(value, "I");
			setHash(getCalcValue());
			break;
		case "J":
			value = 36;
			calculate(value, "J");
			setHash(getCalcValue());
			break;
		case "K":
			value = 27;
			calculate(value, "K");
			setHash(getCalcValue());
			break;
		case "L":
			value = 58;
			calculate(value, "L");
			setHash(getCalcValue());
			break;
		case "M":
			value = 48;
			calculate(value, "M");
			setHash(getCalcValue());
			break;
		case "N":
			value = 21;
			calculate(value, "N");
			setHash(getCalcValue());
			break;
		case "O":
			value = 35;
			calculate(value, "O");
			setHash(getCalcValue());
			break;
		case "P":
			value = 56;
			calculate(value, "P");
			setHash(getCalcValue());
			break;
		case "Q":
			value = 47;
			calculate(value, "Q");
			setHash(getCalcValue());
			break;
		case "R":
			value = 14;
			calculate(value, "R");
			setHash(getCalcValue());
			break;
		case "S":
			value = 60;
			calculate(value, "S");
			setHash(getCalcValue());
			break;
		case "T":
			value = 57;
			calculate(value, "T");
			setHash(getCalcValue());
			break;
		case "U":
			value = 19;
			calculate(value, "U");
			setHash(getCalcValue());
			break;
		case "V":
			value = 61;
			calculate(value, "V");
			setHash(getCalcValue());
			break;
		case "W":
			value = 46;
			calculate(value, "W");
			setHash(getCalcValue());
			break;
		case "X":
			value = 52;
			calculate(value, "X");
			setHash(getCalcValue());
			break;
		case "Y":
			value = 24;
			calculate(value, "Y");
			setHash(getCalcValue());
			break;
		case "Z":
			value = 29;
			calculate(value, "Z");
			setHash(getCalcValue());
			break;
		case "~":
			value = 85;
			calculate(value, "~");
			setHash(getCalcValue());
			break;
		case "!":
			value = 78;
			calculate(value, "!");
			setHash(getCalcValue());
			break;
		case "@":
			value = 89;
			calculate(value, "@");
			setHash(getCalcValue());
			break;
		case "#":
			value = 102;
			calculate(value, "#");
			setHash(getCalcValue());
			break;
		case "$":
			value = 84;
			calculate(value, "$");
			setHash(getCalcValue());
			break;
		case "%":
			value = 83;
			calculate(value, "%");
			setHash(getCalcValue());
			break;
		case "^":
			value = 79;
			calculate(value, "^");
			setHash(getCalcValue());
			break;
		case "&":
			value = 74;
			calculate(value, "&");
			setHash(getCalcValue());
			break;
		case "*":
			value = 76;
			calculate(value, "*");
			setHash(getCalcValue());
			break;
		case "(":
			value = 73;
			calculate(value, "(");
			setHash(getCalcValue());
			break;
		case ")":
			value = 81;
			calculate(value, ")");
			setHash(getCalcValue());
			break;
		case "_":
			value = 86;
			calculate(value, "_");
			setHash(getCalcValue());
			break;
		case "-":
			value = 91;
			calculate(value, "-");
			setHash(getCalcValue());
			break;
		case "+":
			value = 90;
			calculate(value, "+");
			setHash(getCalcValue());
			break;
		case "=":
			value = 103;
			calculate(value, "=");
			setHash(getCalcValue());
			break;
		case "`":
			value = 95;
			calculate(value, "`");
			setHash(getCalcValue());
			break;
		case "{":
			value = 100;
			calculate(value, "{");
			setHash(getCalcValue());
			break;
		case "}":
			value = 94;
			calculate(value, "}");
			setHash(getCalcValue());
			break;
		case "[":
			value = 104;
			calculate(value, "[");
			setHash(getCalcValue());
			break;
		case "]":
			value = 87;
			calculate(value, "]");
			setHash(getCalcValue());
			break;
		case "\\":
			value = 101;
			calculate(value, "\\");
			setHash(getCalcValue());
			break;
		case "|":
			value = 105;
			calculate(value, "|");
			setHash(getCalcValue());
			break;
		case ";":
			value = 96;
			calculate(value, ";");
			setHash(getCalcValue());
			break;
		case "'":
			value = 99;
			calculate(value, "'");
			setHash(getCalcValue());
			break;	
		case ":":
			value = 106;
			calculate(value, ":");
			setHash(getCalcValue());
			break;
		case "\"":
			value = 93;
			calculate(value, "\"");
			setHash(getCalcValue());
			break;	
		case "/":
			value = 98;
			calculate(value, "/");
			setHash(getCalcValue());
			break;
		case "?":
			value = 107;
			calculate(value, "?");
			setHash(getCalcValue());
			break;
		case ".":
			// Shares seed 66 with "r"; the two cases use different formulas in calculate, so "r"
			// gives 66*66 = 4356 while "." gives (4356-2)*(66-5) = 265594.
			value = 66;
			calculate(value, ".");
			setHash(getCalcValue());
			break;
		case ",":
			value = 88;
			calculate(value, ",");
			setHash(getCalcValue());
			break;
		case "<":
			value = 97;
			calculate(value, "<");
			setHash(getCalcValue());
			break;
		case ">":
			value = 92;
			calculate(value, ">");
			setHash(getCalcValue());
			break;
		case " ":
			value = 43;
			calculate(value, " ");
			setHash(getCalcValue());
			break;
		case "\n":
			value = 33;
			calculate(value, "\n");
			setHash(getCalcValue());
			break;		
			
			
		}

	}

	/**
	 * Appends the encoded digit count followed by the encoded value to the
	 * hash, then resets the encoded value.
	 */
	private void setHash(int value) {
		// The length comes from encodedInt itself, not from the parameter, so setHash depends on
		// calculate having just stored the result. For a negative result String.valueOf includes
		// the minus sign, so the length is one more than the digit count and the appended text
		// contains that sign.
		String str = String.valueOf(encodedInt);
		int n = encodeLength(str.length());
		// The length code is a single digit placed directly before the value's digits; for example
		// encodedInt 396 (the "d" result, 16*25-4) has length 3, code 8, and appends "8396".
		hashCode = hashCode + n + getCalcValue();
		// After this reset a later getCalcValue without a fresh calculate returns 0.
		encodedInt = 0;

	}

	/**
	 * Maps a digit count (1-10) to a substitute digit; any other count maps to 0.
	 */
	private int encodeLength(int length) {
		// hold stays 0 for lengths outside 1-10, so length 1 and an 11-character string (a minus
		// sign plus ten digits, the longest an int prints) both produce 0. Within 1-10 the codes
		// 0,5,8,7,3,1,9,6,4,2 are all different, so each code there stands for exactly one length.
		int hold = 0;
		switch (length) {
		case 1:
			hold = 0;
			break;
		case 2:
			hold = 5;
			break;
		case 3:
			hold = 8;
			break;
		case 4:
			hold = 7;
			break;
		case 5:
			hold = 3;
			break;
		case 6:
			hold = 1;
			break;
		case 7:
			hold = 9;
			break;
		case 8:
			hold = 6;
			break;
		case 9:
			hold = 4;
			break;
		case 10:
			hold = 2;
			break;
		}

		// Returned as an int so the string concatenation in setHash writes it as one decimal
		// digit.
		return hold;

	}

	/**
	 * Returns the stored result without recomputing anything; it reads 0 once setHash has run.
	 */
	private int getCalcValue() {
		return encodedInt;

	}

	/**
	 * Applies the character-specific formula to the seed value and stores the
	 * result in encodedInt.
	 */
	private void calculate(int value, String character) {
		// Each matched case writes encodedInt exactly once, and an unmatched character leaves it
		// unchanged; encrypt only passes characters it also matched. Results from Math.pow,
		// Math.log and similar are truncated toward zero by the int casts; results beyond the int
		// range wrap in plain int multiplication and clamp to the int limits in double-to-int
		// casts.
		switch (character) {
		case "0":
			// All ten digits share this formula; their distinct seeds (67 to 82) keep the results
			// apart, e.g. "7" gives (4489-5)*77 = 345268.
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "1":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "2":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "3":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "4":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "5":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "6":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "7":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "8":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "9":
			value = (value * value - 5) * (value + 10);
			encodedInt = value;
			break;
		case "a":
			// Seed 26 gives 676-260+52 = 468; the abs only matters if the quadratic goes negative,
			// which it does not for this seed.
			value = Math.abs(value * value - 10 * value + 52);
			encodedInt = value;
			break;
		case "b":
			value = (int) (8 * Math.pow(value, 3) - 2 * value + 8);
			encodedInt = value;
			break;
		case "c":
			value = (15 * (value * value) + 10);
			encodedInt = value;
			break;
		case "d":
			// Seed 25 gives 16*25-4 = 396.
			value = (16 * value - 4);
			encodedInt = value;
			break;
		case "e":
			value = (3 * (value * value) - 9);
			encodedInt = value;
			break;
		case "f":
			value = (int) (7 * Math.pow(value, 3) - 3 * value + 409);
			encodedInt = value;
			break;
		case "g":
			value = (int) ((value - 4) * Math.pow(value, 2)
					+ (3 * value + 16));
			encodedInt = value;
			break;
		case "h":
			value = (value + 2) * (value * value - (5 * value + 4));
			encodedInt = value;
			break;
		case "i":
			value = (8 * (value * value) - 4) * (3 * value + 40);
			encodedInt = value;
			break;
		case "j":
			// log10(9) is about 0.954, so seed 42 gives (32+168)*0.954 = 190.8, truncated to 190.
			value = (int) ((32 + 4 * value) * ((Math.log10(9))));
			encodedInt = value;
			break;
		case "k":
			value = (int) (value * Math.sin(33));
			encodedInt = value;
			break;
		case "l":
			value = (12 * value + 4) * (value * value);
			encodedInt = value;
			break;
		case "m":
			// 7 + log10(41) is about 8.61, stored as 8, so setHash appends "08".
			value = (int) (7 + Math.log10(value));
			encodedInt = value;
			break;
		case "n":
			value = (15 + value) * (value * value - 2);
			encodedInt = value;
			break;
		case "o":
			// ln(49) is about 3.89, truncated to 3, so setHash appends "03".
			value = (int) (Math.log(value));
			encodedInt = value;
			break;
		case "p":
			value = (int) (value * value + (Math.log(value) / 2.0)
					* (7 * value - 9));
			encodedInt = value;
			break;
		case "q":
			value = (3 * value + value - 18);
			encodedInt = value;
			break;

		case "r":
			value = value * value;
			encodedInt = value;
			break;

		case "s":
			value = (int) Math.pow(value, 3) + 28;
			encodedInt = value;
			break;

		case "t":
			value = (int) (6 * (Math.pow(value, 4) - 2));
			encodedInt = value;
			break;

		case "u":
			value = (22 * (3 * value)) * (22 * (3 * value));
			encodedInt = value;
			break;

		case "v":
			value = (int) ((Math.pow(value, 4)));
			encodedInt = value;
			break;

		case "w":
			value = (int) ((4 * Math.pow(value, 3)) - 16);
			encodedInt = value;
			break;

		case "x":
			value = (int) ((Math.pow(value, 3)));
			encodedInt = value;
			break;

		case "y":
			value = ((value * value - 5) * (value * value - 5) * (value
					* value - 5));
			encodedInt = value;
			break;

		case "z":
			value = (int) ((Math.sin(value) * Math.log10(value)) + 19);
			encodedInt = value;
			break;

		case "A":
			value = (int) ((Math.pow(value, 2) - 6 * value + 91) * (Math.pow(value,2) - 6 * value + 91));
			encodedInt = value;
			break;

		case "B":
			value = (int) (3 * (Math.pow(value, 3) + 6 * (value * value) + 4));
			encodedInt = value;
			break;

		case "C":
			value = (int) ((value - 2) * (Math.pow(20, 2)));
			encodedInt = value;
			break;

		case "D":
			// Seed 23 gives 23+1000-231 = 792.
			value = value + 1000 - 231;
			encodedInt = value;
			break;

		case "E":
			value = (int) (2 * (Math.pow(value, 2) + 19));
			encodedInt = value;
			break;

		case "F":
			value = (int) (Math.pow(value, 2) + 3 * value + 20);
			encodedInt = value;
			break;

		case "G":
			value = (int) (4 * (Math.pow(value, 2) - 26));
			encodedInt = value;
			break;

		case "H":
			value = (int) ((2 + value) * Math.pow(value, 2));
			encodedInt = value;
			break;

		case "I":
			value = (int) (2 * Math.pow(value, 3));
			encodedInt = value;
			break;

		case "J":
			value = 3 * (value) - 1;
			encodedInt = value;
			break;

		case "K":
			value = (int) (4 * ((Math.pow(value, 3)) + 2 * Math.pow(value, 2) - 3 * value + 97));
			encodedInt = value;
			break;

		case "L":
			value = 3 * (value * value) - 2 * (value);
			encodedInt = value;
			break;

		case "M":
			// value / 2 is integer division done before the multiply: 48/2 = 24, times 16 gives
			// 384.
			value = (int) (Math.pow(4, 2) * (value / 2));
			encodedInt = value;
			break;

		case "N":
			// (21+4)/5 is integer division giving 5, so the result is 441*5 = 2205.
			value = (int) (Math.pow(value, 2) * ((value + 4) / 5));
			encodedInt = value;
			break;

		case "O":
			// 35/5 is integer division giving 7, so the result is (1225-4)*7 = 8547.
			value = (int) ((Math.pow(value, 2) - 4) * (value / 5));
			encodedInt = value;
			break;

		case "P":
			value = (int) ((2 * Math.pow(value, 2) + value) * (3 * value - 6));
			encodedInt = value;
			break;

		case "Q":
			value = ((value + 2) * (value + 36));
			encodedInt = value;
			break;

		case "R":
			value = ((5 * value - 7) * (Math.abs(2 * value - 100)));
			encodedInt = value;
			break;

		case "S":
			// Seed 60 gives 55*|2-60| = 55*58 = 3190.
			value = (55 * Math.abs(2 - value));
			encodedInt = value;
			break;

		case "T":
			value = (int) ((Math.pow(value, 2) * 4) * 12);
			encodedInt = value;
			break;

		case "U":
			value = (int) (9 * Math.pow(value, 2) - 3 * value + 14);
			encodedInt = value;
			break;

		case "V":
			value = (int) (Math.pow(value, 2) - value - 4);
			encodedInt = value;
			break;

		case "W":
			value = (int) (4 * Math.pow(value, 3) - value * 2);
			encodedInt = value;
			break;

		case "X":
			value = (value + 10) * (4 * value + 2);
			encodedInt = value;
			break;

		case "Y":
			// Seed 24 gives 24+7 = 31.
			value = (1 * (value + 7));
			encodedInt = value;
			break;

		case "Z":
			value = (int) ((value - 1) * ((Math.pow(value, 2) - 1)));
			encodedInt = value;
			break;

		case "~":
			value = (Math.abs(4 - 16 * (value * value)));
			encodedInt = value;
			break;

		case "!":
			value = (int) (Math.pow(value, 4) * 3) * (5 * value + 10);
			encodedInt = value;
			break;

		case "@":
			// 89*89 - 8*89 = 7209, whose square root, about 84.9, is truncated to 84.
			value = (int) (Math.abs(Math.sqrt(value * value - 4 * (2 * value))));
			encodedInt = value;
			break;

		case "#":
			value = (7 * value + 2 * (value * value) - 3);
			encodedInt = value;
			break;

		case "$":
			// 84 cubed is 592704; subtracting 57 and dividing as a double by 10 gives 59264.7,
			// stored as 59264.
			value = (int) ((Math.pow(value, 3) - 57) / 10);
			encodedInt = value;
			break;

		case "%":
			value = (int) (Math.pow(value, 3) / 10);
			encodedInt = value;
			break;

		case "^":
			value = ((4 * (value * value) - 16)) * (2 * value - 30);
			encodedInt = value;
			break;

		case "&":
			value = ((value + 3) * (value * value - 7 * value + 9));
			encodedInt = value;
			break;

		case "*":
			value = ((value + 9) * (2 * (value * value) + 2 * value + 81));
			encodedInt = value;
			break;

		case "(":
			value = (3 * (value * value * value)) - 9;
			encodedInt = value;
			break;

		case ")":
			value = ((value - 2) * (2 * (value * value) + 3 * value + 4));
			encodedInt = value;
			break;

		case "_":
			value = (4 * (value * value) - 2 * (value) + 18);
			encodedInt = value;
			break;

		case "-":
			value = ((value + 2) * (value * value - 4));
			encodedInt = value;
			break;

		case "+":
			value = ((value * value));
			encodedInt = value;
			break;

		case "=":
			value = (int) (Math.pow(value, 4));
			encodedInt = value;
			break;

		case "`":
			value = ((6 * value) * (6 * value));
			encodedInt = value;
			break;

		// Most punctuation cases below repeat this formula, so their seeds alone set them apart;
		// the inner (5*value-4)/2 is integer division. For "{" with seed 100: 1000000 - 10 +
		// 200*248 = 1049590, seven digits, so setHash appends "91049590".
		case "{":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "}":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "[":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "]":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "\\":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "|":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case ";":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "'":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case ":":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "\"":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "/":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "?":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case ".":
			// Unlike the punctuation around it, "." has its own formula; seed 66 gives 4354*61 =
			// 265594.
			value = ((value * value - 2) * (value - 5));
			encodedInt = value;
			break;

		case ",":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case "<":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case ">":
			value = (int) (Math.pow(value, 3) - 10 + 2 * value
					* (((5 * value) - 4) / 2));
			encodedInt = value;
			break;

		case " ":
			// Mixes double and int steps: 6*43^2/2 is computed in double as 5547, 52*43 adds 2236,
			// and 10*43/5 is integer 86, so the result is 5547+2236-86+15 = 7712, appended by
			// setHash as "77712".
			value = (int) (6 * Math.pow(value, 2) / 2 + 52 * value - 10
					* (value) / 5 + 15);
			encodedInt = value;
			break;

		case "\n":
			// Seed 33 gives 33*9*69 = 20493.
			value = (value * 9 * (2 * value + 3));
			encodedInt = value;
			break;

	}
	}

	/**
	 * Appends the given text unchanged to the hash.
	 */
	protected void extra(String text) {
		// Skips calculate and setHash entirely, so no length code precedes the text and encodedInt
		// is left as it was.
		hashCode = hashCode + text;
	}

	
}
