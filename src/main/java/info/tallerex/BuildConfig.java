package info.tallerex;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
