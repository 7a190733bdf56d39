/*
 * Stand-in for arouter-api's ClassUtils, which finds the route tables the annotation processor
 * generated (classes of the package com.alibaba.android.arouter.routes) by reading the app's dex
 * files. On the JVM the app's classes are on the class path instead: this one lists the classes of
 * the package from the class path's folders and jars, so LogisticsCenter.init registers the route
 * roots, interceptors and providers as on a phone.
 */
package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ClassUtils {

    /** Names of the classes in the package (not its sub-packages). */
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String folder = packageName.replace('.', '/');
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> places = ClassUtils.class.getClassLoader().getResources(folder);
        for (URL place : Collections.list(places)) {
            if ("jar".equals(place.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        String name = entry.getName();
                        if (name.startsWith(folder + "/") && name.endsWith(".class") && name.indexOf('/', folder.length() + 1) < 0) {
                            classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                        }
                    }
                }
            } else if ("file".equals(place.getProtocol())) {
                File[] files;
                try {
                    files = new File(place.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        classNames.add(packageName + "." + file.getName().substring(0, file.getName().length() - ".class".length()));
                    }
                }
            }
        }
        return classNames;
    }

    /** The class path's entries, where a phone has the app's dex files. */
    public static List<String> getSourcePaths(Context context) {
        List<String> paths = new ArrayList<>();
        Collections.addAll(paths, System.getProperty("java.class.path", "").split(File.pathSeparator));
        return paths;
    }
}
