/*
 * Decodes a message token by token with a fixed substitution table and collects the plain text in
 * one static string. A caller passes cipher tokens one at a time to decrypt, which looks each
 * token up and appends its single plain character. The caller may also add text unchanged through
 * extra. Both methods append to the same field, so the result is every call's output joined in
 * call order. The shown code never clears or returns that field; reading and resetting it is left
 * to code that can reach this protected static member. Tokens are one or two characters long, so
 * the caller must split the input so that a pair such as "0x" is not passed as "0" followed by
 * "x".
 */
package com.renverex.java.security.encription;

/**
 * The class holds no instance state. Every instance writes to the same static field, so two
 * decryptors in use at the same time append into one shared message.
 */
public class LugoDecryptor {
    /**
     * The field starts empty and is only ever assigned the result of a concatenation, so it is
     * never null in the shown code; text from earlier messages stays here until something outside
     * these methods resets it.
     */
    protected static String decryptedMessage = "";

    // Appends the plain character for one cipher token; unknown tokens are ignored.
    protected void decrypt(String encoded) {
        // This local copy is the value each case compares against; it is the same reference as
        // encoded.
        final String value = encoded;
        // Java's String hash is the sum of each character code times 31 raised to the count of
        // characters after it. A one-character token hashes to its own code, so "0" is 48 and "A"
        // is 65. A two-character token hashes to 31 times the first code plus the second. A null
        // token throws NullPointerException here before any lookup.
        switch (encoded.hashCode()) {
            // Each case checks equals because different strings can share a hash. When the check
            // fails there is no break, so control falls into the next case. That case's equals
            // check also fails, since a token equal to a later literal would have jumped straight
            // to that label. Control keeps falling down to default, and nothing is appended.
            case 48: if ( value.equals( "0" ) ) {
                // String.valueOf returns a non-null String as it is, so this is plain
                // concatenation of exactly one character. The return that follows is what stops a
                // matched token from falling into the cases below.
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "6";
                return;
            }
            // Digit tokens are permuted among the digits rather than kept: "0" gives "6", "1"
            // gives "7" and "2" gives "5". A decoded digit therefore seldom matches the digit that
            // was sent.
            case 49: if ( value.equals( "1" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "7";
                return;
            }
            case 50: if ( value.equals( "2" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "5";
                return;
            }
            case 51: if ( value.equals( "3" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "8";
                return;
            }
            case 52: if ( value.equals( "4" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "3";
                return;
            }
            case 53: if ( value.equals( "5" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "2";
                return;
            }
            case 54: if ( value.equals( "6" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "4";
                return;
            }
            case 55: if ( value.equals( "7" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "0";
                return;
            }
            case 56: if ( value.equals( "8" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "9";
                return;
            }
            case 57: if ( value.equals( "9" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "1";
                return;
            }
            // A lone "@" appends "!", while the plain "@" comes from the two-character token "/@".
            // Two-character tokens starting with "@" hash to 2023 or more, so they never land on
            // this label.
            case 64: if ( value.equals( "@" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "!";
                return;
            }
            // The lookup is case-sensitive and changes case freely: "A" appends "u", while "a"
            // appends "F".
            case 65: if ( value.equals( "A" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "u";
                return;
            }
            case 66: if ( value.equals( "B" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "y";
                return;
            }
            // The labels jump from 66 to 70, so "C", "D" and "E" have no one-character case and
            // append nothing when passed alone. Other codes such as 71 ("G") and 73 ("I") are
            // skipped the same way.
            case 70: if ( value.equals( "F" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "i";
                return;
            }
            case 72: if ( value.equals( "H" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "G";
                return;
            }
            case 74: if ( value.equals( "J" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "L";
                return;
            }
            case 75: if ( value.equals( "K" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "m";
                return;
            }
            case 76: if ( value.equals( "L" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "W";
                return;
            }
            case 78: if ( value.equals( "N" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "d";
                return;
            }
            case 79: if ( value.equals( "O" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "e";
                return;
            }
            case 80: if ( value.equals( "P" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "n";
                return;
            }
            case 81: if ( value.equals( "Q" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "D";
                return;
            }
            case 82: if ( value.equals( "R" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "z";
                return;
            }
            case 83: if ( value.equals( "S" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "b";
                return;
            }
            case 84: if ( value.equals( "T" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "c";
                return;
            }
            case 86: if ( value.equals( "V" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "h";
                return;
            }
            case 87: if ( value.equals( "W" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "f";
                return;
            }
            case 89: if ( value.equals( "Y" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "w";
                return;
            }
            case 90: if ( value.equals( "Z" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "o";
                return;
            }
            // "^" appends "*". The plain "^" comes from the token "30" instead.
            case 94: if ( value.equals( "^" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "*";
                return;
            }
            case 97: if ( value.equals( "a" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "F";
                return;
            }
            case 98: if ( value.equals( "b" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "j";
                return;
            }
            case 99: if ( value.equals( "c" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "l";
                return;
            }
            case 100: if ( value.equals( "d" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "O";
                return;
            }
            case 101: if ( value.equals( "e" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "Y";
                return;
            }
            case 102: if ( value.equals( "f" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "V";
                return;
            }
            case 103: if ( value.equals( "g" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "Q";
                return;
            }
            case 104: if ( value.equals( "h" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "R";
                return;
            }
            case 105: if ( value.equals( "i" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "q";
                return;
            }
            case 106: if ( value.equals( "j" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "M";
                return;
            }
            case 107: if ( value.equals( "k" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "P";
                return;
            }
            case 108: if ( value.equals( "l" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "X";
                return;
            }
            case 109: if ( value.equals( "m" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "E";
                return;
            }
            // After "n" the labels jump to 113, so "o" and "p" alone append nothing. The plain "p"
            // and "v" come from the two-character tokens "cl" and "dp".
            case 110: if ( value.equals( "n" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "A";
                return;
            }
            case 113: if ( value.equals( "q" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "K";
                return;
            }
            case 114: if ( value.equals( "r" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "H";
                return;
            }
            case 115: if ( value.equals( "s" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "N";
                return;
            }
            case 116: if ( value.equals( "t" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "B";
                return;
            }
            case 117: if ( value.equals( "u" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "I";
                return;
            }
            case 120: if ( value.equals( "x" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "C";
                return;
            }
            case 121: if ( value.equals( "y" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "J";
                return;
            }
            case 122: if ( value.equals( "z" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "U";
                return;
            }
            // "~" is the last one-character token. Every label from 1087 on belongs to a
            // two-character token.
            case 126: if ( value.equals( "~" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + ".";
                return;
            }
            // Worked hash: "!" is 33 and "@" is 64, so 31 times 33 plus 64 gives 1087.
            case 1087: if ( value.equals( "!@" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "%";
                return;
            }
            // Worked hash for a repeated character: "$" is 36, so "$$" is 31 times 36 plus 36,
            // which is 1152.
            case 1152: if ( value.equals( "$$" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "&";
                return;
            }
            case 1165: if ( value.equals( "#P" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "T";
                return;
            }
            // "%&" appends a line feed. It is the only token whose output is a control character,
            // so a caller splitting on lines must do so after decoding.
            case 1185: if ( value.equals( "%&" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "\n";
                return;
            }
            case 1211: if ( value.equals( "&!" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "s";
                return;
            }
            case 1216: if ( value.equals( "&&" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "r";
                return;
            }
            case 1335: if ( value.equals( ")@" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + ")";
                return;
            }
            case 1401: if ( value.equals( "+D" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "$";
                return;
            }
            // The literal holds one escaped backslash, so the message still grows by a single
            // character, as in every other case.
            case 1416: if ( value.equals( "+S" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "\\";
                return;
            }
            // The "/" tokens map to nearby symbols rather than to what follows the slash: "/+"
            // gives "=", "/=" gives "+", and "//" gives "#".
            case 1500: if ( value.equals( "/+" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "=";
                return;
            }
            case 1502: if ( value.equals( "/-" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "_";
                return;
            }
            case 1504: if ( value.equals( "//" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "#";
                return;
            }
            case 1518: if ( value.equals( "/=" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "+";
                return;
            }
            case 1521: if ( value.equals( "/@" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "@";
                return;
            }
            case 1552: if ( value.equals( "/_" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "-";
                return;
            }
            // "0x" appends a space. Its hash is 31 times 48 plus 120, which is 1608. It shares its
            // first character with the token "0", so splitting it into two tokens would append "6"
            // and then nothing for "x".
            case 1608: if ( value.equals( "0x" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + " ";
                return;
            }
            // Worked hash: "3" is 51 and "0" is 48, so 31 times 51 plus 48 gives 1629. Split in
            // two, the same characters would append "8" then "6".
            case 1629: if ( value.equals( "30" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "^";
                return;
            }
            case 1893: if ( value.equals( "<!" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "g";
                return;
            }
            // This token appends a double quote, written escaped in the literal. Its hash is 31
            // times 64 plus 39 ("'"), which is 2023.
            case 2023: if ( value.equals( "@'" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "\"";
                return;
            }
            // Many "@" tokens append their second character unchanged, like "@(" giving "(".
            // Others differ, so each must be checked against its own case.
            case 2024: if ( value.equals( "@(" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "(";
                return;
            }
            case 2028: if ( value.equals( "@," ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + ",";
                return;
            }
            case 2031: if ( value.equals( "@/" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "/";
                return;
            }
            // "@:" and "@;" give the other character of the pair: "@:" appends ";" and "@;"
            // appends ":".
            case 2042: if ( value.equals( "@:" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + ";";
                return;
            }
            case 2043: if ( value.equals( "@;" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + ":";
                return;
            }
            // "@<" appends "~" rather than "<". The plain "<" comes from "@?", while "@>" keeps
            // ">".
            case 2044: if ( value.equals( "@<" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "~";
                return;
            }
            case 2046: if ( value.equals( "@>" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + ">";
                return;
            }
            case 2047: if ( value.equals( "@?" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "<";
                return;
            }
            // "@Q" appends "?". It is the only "@" token here whose second character is a letter
            // that yields punctuation.
            case 2065: if ( value.equals( "@Q" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "?";
                return;
            }
            case 2075: if ( value.equals( "@[" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "[";
                return;
            }
            case 2077: if ( value.equals( "@]" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "]";
                return;
            }
            // "@`" appends a single quote, and "@f" below appends a backtick, so these two do not
            // map to their own second characters.
            case 2080: if ( value.equals( "@`" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "'";
                return;
            }
            case 2086: if ( value.equals( "@f" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "`";
                return;
            }
            case 2107: if ( value.equals( "@{" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "{";
                return;
            }
            case 2108: if ( value.equals( "@|" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "|";
                return;
            }
            case 2109: if ( value.equals( "@}" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "}";
                return;
            }
            // "Aj" appends "S". Its hash is 31 times 65 plus 106, which is 2121. It starts like
            // the token "A", which appends "u", so the caller must keep the pair whole.
            case 2121: if ( value.equals( "Aj" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "S";
                return;
            }
            // "H$" gives "t", while "H" alone gives "G". As with "Fz" next to "F", the same first
            // character leads to different output depending on the token's length.
            case 2268: if ( value.equals( "H$" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "t";
                return;
            }
            case 2292: if ( value.equals( "Fz" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "a";
                return;
            }
            // "Su" gives "k", while "S" alone gives "b".
            case 2690: if ( value.equals( "Su" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "k";
                return;
            }
            // "cl" gives "p" and "dp" gives "v". They overlap with the one-character tokens "c"
            // and "d", which give "l" and "O".
            case 3177: if ( value.equals( "cl" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "p";
                return;
            }
            case 3212: if ( value.equals( "dp" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "v";
                return;
            }
            case 3508: if ( value.equals( "oC" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "x";
                return;
            }
            // This is the largest label: 31 times 124 ("|") plus 93 ("]") gives 3937. The plain
            // "Z" is reachable only through this token.
            case 3937: if ( value.equals( "|]" ) ) {
                LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + "Z";
                return;
            }
            // An unknown token, or a token whose equals check failed above, ends here and returns
            // normally without appending. The caller gets no error, and the message simply lacks
            // that character.
            default: {}
        }
    }
    
    /**
     * This method appends value exactly as given, with no table lookup, so it can insert text the
     * table cannot produce. A null value is appended as the four characters "null" by string
     * concatenation.
     */
    protected void extra(final String value) {
        // It writes the same static field as decrypt, so mixing the two methods interleaves raw
        // and decoded text strictly in call order.
        LugoDecryptor.decryptedMessage = String.valueOf( LugoDecryptor.decryptedMessage ) + value;
    }
}
