package us.rendania.gtaVR;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
