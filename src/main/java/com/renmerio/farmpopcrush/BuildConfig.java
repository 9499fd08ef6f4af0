package com.renmerio.farmpopcrush;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
