/*
 * Runs the command-line example in a fresh JVM and checks the line it prints.
 */
package io.pelvilin.tring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class SortNumbersExampleTest {

    /**
     * Runs the example as README's command does, from the project's folder after the build.
     */
    @Test
    void examplePrintsTheCommandLineNumbersInOrder() throws Exception {
        // Uses the java of the JDK that runs the test, runs the source file directly, and passes
        // stderr through so that a failure shows in the test log.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Xbootclasspath/a:target/stubs", "--add-modules", "jdk.incubator.foreign",
                "--enable-native-access=ALL-UNNAMED", "-cp", "target/classes" + File.pathSeparator + "target/stubs",
                "example/SortNumbers.java", "5", "-2", "9", "0", "3")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Reading all the output before waitFor keeps a full pipe from stalling the child process.
        assertEquals("-2 0 3 5 9", new String(process.getInputStream().readAllBytes()).strip());
        assertEquals(0, process.waitFor());
    }
}
