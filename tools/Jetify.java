/*
 * Rewrites, in place, every class file under the directory named by the first argument so that
 * support-library type names become their androidx or Material names. Each file is scanned for the
 * raw prefix bytes, parsed with ASM only when they occur, passed through a prefix-swapping
 * remapper, and written back only if a name changed.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Minimal Jetifier: rewrites android.support references to androidx in every .class under a dir (in place).
 *  Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java DIR */
public class Jetify {
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"); // + FragmentActivity, FragmentManager
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling");
        MAP.put("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView");
        MAP.put("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }
    static final byte[] NEEDLE = "android/support/".getBytes(StandardCharsets.ISO_8859_1);

    public static void main(String[] args) throws IOException {
        // This is a one-element array so the lambda can increment it, because lambdas capture only
        // effectively final locals.
        int[] n = {0};
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                try {
                    byte[] in = Files.readAllBytes(p);
                    // A file whose bytes lack the prefix is skipped without being parsed or
                    // rewritten.
                    if (indexOf(in, NEEDLE) < 0) return;
                    boolean[] changed = {false};
                    Remapper r = new Remapper(Opcodes.ASM9) {
                        @Override public String map(String name) {
                            // Entries are tried in insertion order and the first prefix match
                            // wins, with the rest of the name kept, so
                            // android/support/v4/app/FragmentManager becomes
                            // androidx/fragment/app/FragmentManager.
                            for (Map.Entry<String, String> e : MAP.entrySet())
                                if (name.startsWith(e.getKey())) { changed[0] = true; return e.getValue() + name.substring(e.getKey().length()); }
                            return name;
                        }
                    };
                    // With flags 0, max stack sizes and frames are copied from the input rather
                    // than recomputed.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(w, r), 0);
                    // A file that held the prefix, but none of whose names matched a table entry,
                    // is left untouched.
                    if (changed[0]) { Files.write(p, w.toByteArray()); n[0]++; }
                } catch (IOException e) { throw new RuntimeException(e); }
            });
        }
        System.out.println("jetified " + n[0] + " classes");
    }
    static int indexOf(byte[] h, byte[] nd) {
        // The search gives -1 when the needle is longer than the array, since the outer loop then
        // never runs.
        outer: for (int i = 0; i <= h.length - nd.length; i++) { for (int j = 0; j < nd.length; j++) if (h[i + j] != nd[j]) continue outer; return i; }
        return -1;
    }
}
