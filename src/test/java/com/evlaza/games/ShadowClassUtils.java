package com.evlaza.games;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * ARouter finds its route tables by scanning the APK's dex files, which the JVM does not have:
 * this lists the classes of the package on the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName)
      throws IOException {
    Set<String> classNames = new HashSet<>();
    Enumeration<URL> folders = ShadowClassUtils.class.getClassLoader()
        .getResources(packageName.replace('.', '/'));
    while (folders.hasMoreElements()) {
      File[] files = new File(folders.nextElement().getFile()).listFiles();
      for (File file : files == null ? new File[0] : files) {
        if (file.getName().endsWith(".class")) {
          classNames.add(packageName + "." + file.getName().replace(".class", ""));
        }
      }
    }
    return classNames;
  }
}
