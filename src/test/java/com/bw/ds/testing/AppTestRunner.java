package com.bw.ds.testing;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * RobolectricTestRunner that also loads the app's own classes in package {@code kotlin} (compiled
 * with -Xallow-kotlin-package) inside the Robolectric sandbox.
 *
 * <p>Robolectric's AndroidConfigurer calls doNotAcquirePackage("kotlin."), so every {@code kotlin.*}
 * class comes from the parent (app) class loader. For kotlin-stdlib that is intended; for the app's
 * own {@code kotlin.*} helpers that touch Android types it fails with "LinkageError: loader
 * constraint violation: loader 'app' wants to load class android.widget.TextView". Here a
 * {@code kotlin.*} class is acquired by the sandbox when its .class file lives in a directory
 * (target/classes, target/test-classes) rather than in a jar (kotlin-stdlib).
 */
public class AppTestRunner extends RobolectricTestRunner {
  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    return new OwnKotlinPackageConfiguration(
        new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)));
  }

  static final class OwnKotlinPackageConfiguration extends InstrumentationConfiguration {
    private static final Map<String, Boolean> OWN = new ConcurrentHashMap<>();

    OwnKotlinPackageConfiguration(InstrumentationConfiguration.Builder b) {
      super(
          b.classNameTranslations,
          b.interceptedMethods,
          b.instrumentedPackages,
          b.instrumentedClasses,
          b.classesToNotAcquire,
          b.packagesToNotAcquire,
          b.classesToNotInstrument,
          b.packagesToNotInstrument,
          b.classesToNotInstrumentRegex);
    }

    @Override
    public boolean shouldAcquire(String name) {
      if (name.startsWith("kotlin.") && OWN.computeIfAbsent(name, OwnKotlinPackageConfiguration::inClassDirectory)) {
        return true;
      }
      return super.shouldAcquire(name);
    }

    private static boolean inClassDirectory(String className) {
      URL url = AppTestRunner.class.getClassLoader().getResource(className.replace('.', '/') + ".class");
      return url != null && "file".equals(url.getProtocol());
    }
  }
}
