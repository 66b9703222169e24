/*
 * Builds a resource path from the package name, and picks two name parts from two system
 * properties. It then creates two temporary files, copies the bundled resource into one, passes it
 * to IiIiIiIIii.this_ and loads the other with System.load. All setup runs in the static
 * initializer, so any error there stops the class from initializing. If temp-file creation fails
 * it retries once in a subdirectory, and if loading fails extractAndLoad tries once more with
 * fresh files through retryLoad.
 */
package lorvavex.fKEWxg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unpacks the bundled native library into a temporary file and loads it.
 */
public final class LorvavexLoader {

    /**
     * The body is empty; a call only forces class initialization, which runs the static block that
     * does the loading.
     */
    public static void registerNativesForClass(int paramInt, Class<?> paramClass) {
    }

    static {
        final String firstProperty = System.getProperty(IiIiIiIIii.this__14("")).toLowerCase();
        final String secondProperty = System.getProperty(IiIiIiIIii.this__14("")).toLowerCase();

        String prefix;

        // prefix comes from an exact match on the second property, with a fixed string joined to
        // the raw value as the default; the contains checks after this chain then override that
        // choice.
        if (secondProperty.equals(IiIiIiIIii.this__14(""))
            || secondProperty.equals(IiIiIiIIii.this__14(""))) {
            prefix = IiIiIiIIii.this__14("");
        } else if (secondProperty.equals(IiIiIiIIii.this__14(""))) {
            prefix = IiIiIiIIii.this__14("");
        } else if (secondProperty.equals(IiIiIiIIii.this__14(""))) {
            prefix = IiIiIiIIii.this__14("");
        } else if (secondProperty.equals(IiIiIiIIii.this__14(""))) {
            prefix = IiIiIiIIii.this__14("");
        } else if (secondProperty.equals(IiIiIiIIii.this__14(""))) {
            prefix = IiIiIiIIii.this__14("");
        } else {
            prefix = IiIiIiIIii.this__14("") + secondProperty;
        }

        if (secondProperty.contains(IiIiIiIIii.this__14(""))) {
            prefix = IiIiIiIIii.this__14("");
        } else if (secondProperty.contains(IiIiIiIIii.this__14(""))) {
            prefix = IiIiIiIIii.this__14("");
        }

        final String suffix;

        // suffix is picked from substrings of the first property, with a default when none of them
        // match.
        if (firstProperty.contains(IiIiIiIIii.this__14(""))
            || firstProperty.contains(IiIiIiIIii.this__14(""))
            || firstProperty.contains(IiIiIiIIii.this__14(""))
            || firstProperty.contains(IiIiIiIIii.this__14(""))) {
            suffix = IiIiIiIIii.this__14("");
        } else if (firstProperty.contains(IiIiIiIIii.this__14(""))) {
            suffix = IiIiIiIIii.this__14("");
        } else if (firstProperty.contains(IiIiIiIIii.this__14(""))) {
            suffix = IiIiIiIIii.this__14("");
        } else {
            suffix = IiIiIiIIii.this__14("");
        }

        // The resource path embeds the package name after a string replacement, so moving this
        // class to another package changes which resource is read.
        final String firstSubdir = String.format(IiIiIiIIii.this__14(""),
                LorvavexLoader.class.getPackage().getName().replace(IiIiIiIIii.this__14(""), IiIiIiIIii.this__14("")));

        File libToUse = null;
        File dllToUse = null;

        try {
            // Under one combination of property values, a directory property is extended with a
            // subdirectory before the temp files are created.
            if (System.getProperty(IiIiIiIIii.this__14("")).contains(IiIiIiIIii.this__14(""))
                    && firstProperty.contains(IiIiIiIIii.this__14(""))) {
                System.setProperty(IiIiIiIIii.this__14(""), System.getProperty(IiIiIiIIii.this__14(""))
                        + File.separator + IiIiIiIIii.this__14(""));
            }


            final File tmpDirectory = new File(System.getProperty(IiIiIiIIii.this__14("")));

            if (!tmpDirectory.exists()) {
                try {
                    tmpDirectory.mkdirs();
                } catch (final Exception ignored) {
                }
            }

            // With no directory argument, createTempFile uses the default temporary directory, and
            // a null suffix gives the default suffix.
            libToUse = File.createTempFile(IiIiIiIIii.this__14(""), null);
            dllToUse = File.createTempFile(IiIiIiIIii.this__14(""), null);

            // A missing file is turned into an IOException so that it takes the same fallback path
            // as a failed creation.
            if (!libToUse.exists()) throw new IOException();
            if (!dllToUse.exists()) throw new IOException();
        } catch (final IOException e) {
            // fall back to a subdirectory of another base directory
            try {
                // The fallback appends a subdirectory to a property and creates the temp files
                // explicitly inside that directory.
                System.setProperty(IiIiIiIIii.this__14(""), System.getProperty(IiIiIiIIii.this__14(""))
                        + File.separator + IiIiIiIIii.this__14(""));
                final File tmpDirectory = new File(System.getProperty(IiIiIiIIii.this__14("")));

                if (!tmpDirectory.exists()) {
                    try {
                        tmpDirectory.mkdirs();
                    } catch (final Exception ignored) {
                    }
                }

                libToUse = File.createTempFile(IiIiIiIIii.this__14(""), null,
                        tmpDirectory);
                dllToUse = File.createTempFile(IiIiIiIIii.this__14(""), null,
                        tmpDirectory);

                if (!libToUse.exists()) throw new IOException();
                if (!dllToUse.exists()) throw new IOException();
            } catch (final IOException retryError) {
                // A second failure is fatal: the error escapes the static initializer and the
                // class cannot be used.
                retryError.printStackTrace();
                throw new UnsatisfiedLinkError(IiIiIiIIii.this__14(""));
            }
        }

        extractAndLoad(libToUse, dllToUse,
                firstSubdir, prefix, suffix, true);
    }

    /**
     * Called only after a failed System.load. Each call appends to the property again, so the path
     * stored there grows with each retry.
     */
    private static void retryLoad(final String subdir, final String prefix, final String suffix) {
        final File tmpDirectory = new File(System.getProperty(IiIiIiIIii.this__14(""))
                + File.separator + IiIiIiIIii.this__14(""));

        if (!tmpDirectory.exists()) {
            try {
                tmpDirectory.mkdirs();
            } catch (final Exception ignored) {
            }
        }

        System.setProperty(IiIiIiIIii.this__14(""), System.getProperty(IiIiIiIIii.this__14(""))
                + File.separator + IiIiIiIIii.this__14(""));

        try {
            final File libToUse = File.createTempFile(IiIiIiIIii.this__14(""),
                    null, tmpDirectory);
            final File dllToUse = File.createTempFile(IiIiIiIIii.this__14(""),
                    null, tmpDirectory);

            // Passing false ends the chain: if this load fails too, the error is rethrown instead
            // of retried.
            extractAndLoad(libToUse, dllToUse,
                    subdir, prefix, suffix, false);
        } catch (final IOException e) {
            throw new UnsatisfiedLinkError(e.getMessage());
        }
    }

    /**
     * Despite the names, dllToUse receives the raw resource bytes, and libToUse, aliased as
     * dllpath, is the file handed to System.load.
     */
    private static void extractAndLoad(final File libToUse,
                                       final File dllToUse, final String subdir,
                                       final String prefix, final String suffix, final boolean retryIfFailed) {

        {
            final File dllpath = libToUse;
            final int BUFFER_SIZE = 2048;
            final byte[] buffer = new byte[BUFFER_SIZE];

            try (final InputStream is = LorvavexLoader.class.getResourceAsStream(subdir)) {

                // A missing resource fails with UnsatisfiedLinkError before anything is written.
                if (is == null) {
                    throw new UnsatisfiedLinkError(String.format(IiIiIiIIii.this__14(""),
                            subdir));
                }

                // The resource is copied in 2048-byte chunks, and try-with-resources closes both
                // streams even if a read fails.
                try (final FileOutputStream fos = new FileOutputStream(dllToUse)) {

                    int bytesRead = 0;

                    while ((bytesRead = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, bytesRead);
                    }

                }

            } catch (IOException e) {
                throw new UnsatisfiedLinkError(String.format(IiIiIiIIii.this__14(""),
                        e.getMessage()));
            }

            try {
                // Gives IiIiIiIIii.this_ the absolute path of the copied file, a property value, a
                // name built from prefix and suffix, and the bare name of libToUse. Any exception
                // is only printed, so System.load is still attempted afterwards.
                IiIiIiIIii.this_(
                        dllToUse.getAbsolutePath(),
                        System.getProperty(IiIiIiIIii.this__14("")),
                        prefix + IiIiIiIIii.this__14("") + suffix,
                        dllpath.getName());
            } catch (Exception e) {
                System.out.println(IiIiIiIIii.this__14("") + subdir);
            }

            // Both temp files are marked for deletion when the JVM exits, not right after loading.
            dllToUse.deleteOnExit();
            dllpath.deleteOnExit();

            final String dllpathToUse = dllpath.getAbsolutePath();

            try {
                System.load(dllpathToUse);
            } catch (UnsatisfiedLinkError e) {
                System.out.println(IiIiIiIIii.this__14("") + dllpath.getAbsolutePath());

                if (retryIfFailed) {
                    retryLoad(subdir, prefix, suffix);
                } else {
                    throw e;
                }

            }

        }
    }
}
