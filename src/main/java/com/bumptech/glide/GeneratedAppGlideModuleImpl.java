package com.bumptech.glide;

import ai.doma.core.system.glideredirect.OkHttpAppGlideModule;
import android.content.Context;
import java.util.Collections;
import java.util.Set;

/**
 * The app's root Glide module as Glide's annotation processor generates it for the app's AppGlideModule
 * (OkHttpAppGlideModule), written by hand like the other generated code kept as source; Glide loads it by name on
 * its first use.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final OkHttpAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new OkHttpAppGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
