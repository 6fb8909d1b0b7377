package com.google.firebase.provider;

// Helper of the string-hiding classes; it decodes nothing.
public final class u6e6u6e5u6e4u6e8 {
    public static int _ۣۣ۟ۨۧ_3(String s) {
        return s.length();
    }
}
