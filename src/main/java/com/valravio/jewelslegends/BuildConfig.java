package com.valravio.jewelslegends;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
