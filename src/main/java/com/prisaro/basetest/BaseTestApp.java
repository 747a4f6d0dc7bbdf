package com.prisaro.basetest;

import android.app.Application;
import android.content.Context;

import com.activeandroid.ActiveAndroid;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;
import toothpick.configuration.Configuration;
import toothpick.registries.FactoryRegistryLocator;
import timber.log.Timber;

/**
 * Opens the app scope, named by this instance, in which every object of the app is made by the
 * factories of FactoryRegistry.
 */
public class BaseTestApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // With reflection off, every injected class needs a factory in the root registry set next.
        Toothpick.setConfiguration(Configuration.forProduction().disableReflection());
        FactoryRegistryLocator.setRootRegistry(new FactoryRegistry());
        Scope appScope = Toothpick.openScope(this);
        // Factories that take a Context get this application from this binding.
        appScope.installModules(new Module() {{
            bind(Context.class).toInstance(BaseTestApp.this);
        }});
        ActiveAndroid.initialize(this);
        // The count check stops a second DebugTree, which would log each line twice.
        if (BuildConfig.DEBUG && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
