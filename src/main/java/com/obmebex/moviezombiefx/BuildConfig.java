package com.obmebex.moviezombiefx;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
