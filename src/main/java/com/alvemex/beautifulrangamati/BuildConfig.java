package com.alvemex.beautifulrangamati;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
