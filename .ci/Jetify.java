/*
 * Rewrites compiled classes in place under the directory given as the first argument. It walks the
 * tree, gathers every .class file, and passes each one that contains the bytes of
 * "android/support/" through an ASM ClassRemapper whose mapping comes from MAP. A file without
 * that byte sequence is neither parsed nor rewritten, and names matching no MAP prefix pass
 * through unchanged.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Jetify.java CLASSES_DIR: rewrites references to the old support library (android/support/...) in the
 * unpacked library classes to their androidx names, as the Android build's jetifier does for
 * libraries that were never migrated (SmartRefreshLayout). */
public class Jetify {
    /**
     * Prefix pairs are tried top to bottom and the first match wins, so a specific class must come
     * before the package prefix that covers it. For example,
     * android/support/v4/app/NotificationCompat$Builder hits the NotificationCompat row and
     * becomes androidx/core/app/NotificationCompat$Builder, while android/support/v4/app/Fragment
     * falls to the package row and becomes androidx/fragment/app/Fragment.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/NotificationCompat", "androidx/core/app/NotificationCompat"},
        {"android/support/v4/app/NotificationManagerCompat", "androidx/core/app/NotificationManagerCompat"},
        {"android/support/v4/app/TaskStackBuilder", "androidx/core/app/TaskStackBuilder"},
        {"android/support/v4/app/ShareCompat", "androidx/core/app/ShareCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper r = new Remapper() {
            @Override public String map(String name) {
                // Replaces only the matched prefix and keeps the rest of the name, including any
                // nested-class suffix after $.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        byte[] key = "android/support/".getBytes();
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            // Collecting the list first ends the walk before any file is rewritten.
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : files) {
            byte[] b = Files.readAllBytes(p);
            if (!contains(b, key)) continue;
            ClassReader cr = new ClassReader(b);
            // Flag 0 asks ASM to compute no frames or maxima, so the values read from the class
            // are written back as they were.
            ClassWriter cw = new ClassWriter(0);
            cr.accept(new ClassRemapper(cw, r), 0);
            Files.write(p, cw.toByteArray());
        }
    }

    static boolean contains(byte[] b, byte[] k) {
        outer:
        for (int i = 0; i + k.length <= b.length; i++) {
            for (int j = 0; j < k.length; j++) if (b[i + j] != k[j]) continue outer;
            return true;
        }
        return false;
    }
}
