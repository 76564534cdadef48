package com.renverex.java.security.encription;

import android.app.Activity;

public class BluDecryptor extends Activity {
	
	protected static String decryptedMessage = "";

	// Appends the character mapped to the given token; unknown tokens are ignored.
	protected void decrypt(String input){
		
			switch(input){
		
			case "12666": decryptedMessage = decryptedMessage + "e"; break;//e
			case "54": decryptedMessage = decryptedMessage + "q"; break;	//q
			case "3656": decryptedMessage = decryptedMessage + "V"; break;	//V
			case "4067": decryptedMessage = decryptedMessage + "Q"; break;	//Q
			case "3206": decryptedMessage = decryptedMessage + "U"; break;	//U
			case "4711448": decryptedMessage = decryptedMessage + "i"; break;	//i
			case "16908": decryptedMessage = decryptedMessage + "B"; break;	//B
			case "13020": decryptedMessage = decryptedMessage + "X"; break;	//X
			case "375724": decryptedMessage = decryptedMessage + "9"; break;		//9
			case "20493": decryptedMessage = decryptedMessage + "\n"; break;		//newline
			case "33124": decryptedMessage = decryptedMessage + "A"; break;	//A
			case "57178": decryptedMessage = decryptedMessage + "%"; break;		//%
			case "719830": decryptedMessage = decryptedMessage + ","; break;		//,
			case "9150625": decryptedMessage = decryptedMessage + "v"; break;		//v
			case "62361": decryptedMessage = decryptedMessage + "H"; break;	//H
			case "1510000": decryptedMessage = decryptedMessage + "l"; break;		//l
			case "8018004": decryptedMessage = decryptedMessage + "t"; break;
			case "10648000": decryptedMessage = decryptedMessage + "y"; break;	//y
			case "18916": decryptedMessage = decryptedMessage + "g"; break;
			case "3190": decryptedMessage = decryptedMessage + "S"; break;		//S
			case "391600": decryptedMessage = decryptedMessage + "3"; break;		//3
			case "16000": decryptedMessage = decryptedMessage + "I"; break;
			case "112550881": decryptedMessage = decryptedMessage + "="; break;		//=
			case "58632": decryptedMessage = decryptedMessage + "h"; break;
			case "1318": decryptedMessage = decryptedMessage + "p"; break;
			case "396": decryptedMessage = decryptedMessage + "d"; break;
			case "8547": decryptedMessage = decryptedMessage + "O"; break;
			case "155952": decryptedMessage = decryptedMessage + "T"; break;		//T
			case "3193344": decryptedMessage = decryptedMessage + "^"; break;		//^
			case "107": decryptedMessage = decryptedMessage + "J"; break;		//J
			case "468": decryptedMessage = decryptedMessage + "a"; break;		//a
			case "4536": decryptedMessage = decryptedMessage + "R"; break;
			case "20": decryptedMessage = decryptedMessage + "z"; break;
			case "16": decryptedMessage = decryptedMessage + "k"; break;
			case "1246762": decryptedMessage = decryptedMessage + ":"; break;
			case "9976": decryptedMessage = decryptedMessage + "L"; break;
			case "84": decryptedMessage = decryptedMessage + "@"; break;
			case "4356": decryptedMessage = decryptedMessage + "r"; break;
			case "384": decryptedMessage = decryptedMessage + "M"; break;
			case "115596": decryptedMessage = decryptedMessage + "~"; break;
			case "4460544": decryptedMessage = decryptedMessage + "u"; break;		//u
			case "2926": decryptedMessage = decryptedMessage + "E"; break;	//E
			case "1080791": decryptedMessage = decryptedMessage + "\\"; break;
			case "8100": decryptedMessage = decryptedMessage + "+"; break;	//+
			case "618148": decryptedMessage = decryptedMessage + "0"; break;
			case "84628": decryptedMessage = decryptedMessage + "K"; break;		//K
			case "930422": decryptedMessage = decryptedMessage + ";"; break;
			case "23520": decryptedMessage = decryptedMessage + "Z"; break;
			case "3": decryptedMessage = decryptedMessage + "o"; break;		//o
			case "695903": decryptedMessage = decryptedMessage + "]"; break;
			case "13820": decryptedMessage = decryptedMessage + "G"; break;
			case "40410": decryptedMessage = decryptedMessage + "n"; break;
			case "8": decryptedMessage = decryptedMessage + "m"; break;
			case "959223": decryptedMessage = decryptedMessage + "<"; break;
			case "61450": decryptedMessage = decryptedMessage + "c"; break;		//c
			case "769761": decryptedMessage = decryptedMessage + "-"; break;
			case "407916": decryptedMessage = decryptedMessage + "6"; break;
			case "29430": decryptedMessage = decryptedMessage + "_"; break;
			case "1468394240": decryptedMessage = decryptedMessage + "!"; break;
			case "31": decryptedMessage = decryptedMessage + "Y"; break;
			case "190": decryptedMessage = decryptedMessage + "j"; break;
			case "570": decryptedMessage = decryptedMessage + "F"; break;
			case "792": decryptedMessage = decryptedMessage + "D"; break;
			case "2205": decryptedMessage = decryptedMessage + "N"; break;
			case "7712": decryptedMessage = decryptedMessage + " "; break;
			case "14000": decryptedMessage = decryptedMessage + "C"; break;
			case "21519": decryptedMessage = decryptedMessage + "#"; break;
			case "59264": decryptedMessage = decryptedMessage + "$"; break;
			case "238356": decryptedMessage = decryptedMessage + "s"; break;
			case "250047": decryptedMessage = decryptedMessage + "x"; break;
			case "265594": decryptedMessage = decryptedMessage + "."; break;
			case "324900": decryptedMessage = decryptedMessage + "`"; break;
			case "340720": decryptedMessage = decryptedMessage + "w"; break;
			case "345268": decryptedMessage = decryptedMessage + "7"; break;
			case "360282": decryptedMessage = decryptedMessage + "2"; break;
			case "382459": decryptedMessage = decryptedMessage + "&"; break;
			case "389252": decryptedMessage = decryptedMessage + "W"; break;
			case "424678": decryptedMessage = decryptedMessage + "1"; break;
			case "477700": decryptedMessage = decryptedMessage + "8"; break;
			case "515388": decryptedMessage = decryptedMessage + "4"; break;
			case "575550": decryptedMessage = decryptedMessage + "5"; break;
			case "820630": decryptedMessage = decryptedMessage + ">"; break;
			case "847127": decryptedMessage = decryptedMessage + "\""; break;
			case "874378": decryptedMessage = decryptedMessage + "}"; break;
			case "988810": decryptedMessage = decryptedMessage + "/"; break;
			case "1001725": decryptedMessage = decryptedMessage + "*"; break;
			case "1018799": decryptedMessage = decryptedMessage + "'"; break;
			case "1025136": decryptedMessage = decryptedMessage + "P"; break;
			case "1042389": decryptedMessage = decryptedMessage + "f"; break;
			case "1049590": decryptedMessage = decryptedMessage + "{"; break;
			case "1056151": decryptedMessage = decryptedMessage + ")"; break;
			case "1061114": decryptedMessage = decryptedMessage + "b"; break;
			case "1167042": decryptedMessage = decryptedMessage + "("; break;
			case "1178518": decryptedMessage = decryptedMessage + "["; break;
			case "1212215": decryptedMessage = decryptedMessage + "|"; break;
			case "1281743": decryptedMessage = decryptedMessage + "?"; break;
			}
	}//END DECRYPT

	// Appends the token unchanged.
	protected void extra(String token){
		decryptedMessage = decryptedMessage + token;
	}
}//END BLUDECRYPTOR
