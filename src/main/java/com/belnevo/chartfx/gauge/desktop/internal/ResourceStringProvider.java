/*
 * Lazily creates one shared provider that loads the "GfxStrings" resources and looks up strings by
 * key, optionally formatting them with parameters. ensureInitialized must succeed before
 * getCurrent returns a non-null instance.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.ResourceLoadException;
import com.belnevo.sfxnet.internal.ResourceManager;

public class ResourceStringProvider extends com.belnevo.sfxnet.System.Object {

  private static volatile ResourceStringProvider instance = null;
  private static com.belnevo.sfxnet.System.Object lock = new com.belnevo.sfxnet.System.Object();
  private static volatile boolean initialized = false;

  private ResourceManager resourceManager = null;

  private ResourceStringProvider() {
    resourceManager = ShareUtils.CreateResourceManager("GfxStrings");
  }

  public static ResourceStringProvider getCurrent() {
    return instance;
  }

  public String getString(String key) {
    return resourceManager.getString(key);
  }

  public static void ensureInitialized() {
    if (!initialized) {
      Monitor.enter(lock);
      try {
        // Checked again under the lock because another thread may have finished initialization
        // while this one waited.
        if (!initialized) {
          try {
            instance = new ResourceStringProvider();
            // Set after instance, so a thread that reads the volatile flag as true also sees the
            // instance; if the constructor throws ResourceLoadException, the flag stays false and
            // a later call retries.
            initialized = true;
          } catch (ResourceLoadException ex) {
            // The provider stays uninitialized.
          }
        }
      } finally {
        Monitor.exit(lock);
      }
    }
  }

  public String getFormattedString(String key, com.belnevo.sfxnet.System.Object[] parameters) {
    return com.belnevo.sfxnet.System.String.format(getString(key), parameters);
  }
  
  public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
  {
      return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
  }

}
