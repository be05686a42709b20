package com.bumptech.glide;

/**
 * The app's own check on a PKCE code verifier (R8 moved it into Glide's package; nothing of Glide's), as
 * TaggedDelegate's sign-in request set-up calls it: l tells whether the verifier has 43 to 128 characters, each a
 * letter, a digit or one of "-._~".
 */
public final class f_2 {
    private f_2() {
    }

    public static boolean l(String verifier) {
        int length = verifier.length();
        if (length < 43 || length > 128) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c = verifier.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~';
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}
