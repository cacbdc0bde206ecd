/*
 * Checks that FileStrAdd.main puts a package line, then a line separator, before the existing text
 * of each present file in the working directory.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class FileStrAddTest {
    @Test
    public void main_adds_package_to_present_files() throws Exception {
        String[] names = {"BStarLexer.java", "BStarParser.java", "BStarVisitor.java"};
        File absent = new File("BStarBaseVisitor.java");
        try {
            for(String name : names)
                Files.write(new File(name).toPath(), ("class " + name).getBytes());
            FileStrAdd.main(new String[0]);
            for(String name : names)
                assertEquals("package com.bstar.Parser;" + System.lineSeparator() + "class " + name,
                        new String(Files.readAllBytes(new File(name).toPath())));
            // This file is never written, so main must not create it.
            assertFalse(absent.exists());
        }
        finally {
            // Runs even when an assertion fails, so no files are left in the working directory.
            for(String name : names)
                new File(name).delete();
            absent.delete();
        }
    }
}
