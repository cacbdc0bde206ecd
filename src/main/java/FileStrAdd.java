/*
 * Adds a package declaration at the top of four Java source files in the working directory,
 * rewriting each file in place. main calls add_package_import once per file path, and that method
 * reads the whole file into memory, reopens it for output, then writes the package line followed
 * by the original bytes.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

// 需要为生成的解析器添加包名
public class FileStrAdd {
    public static void add_package_import(String in_file_str) throws IOException {
        File in_file = new File(in_file_str);
        // Unreadable or missing files are only reported, so the remaining files are still
        // processed.
        if(in_file.canRead()) {
            Long file_length = in_file.length();
            byte[] file_content = new byte[file_length.intValue()];
            FileInputStream in_stream = new FileInputStream(in_file);
            in_stream.read(file_content);
            in_stream.close();

            // Opening the output stream empties the file, which is why the content must be read
            // and closed first.
            FileOutputStream out_stream = new FileOutputStream(in_file);
            String package_name = "package com.bstar.Parser;"
                    .concat(System.getProperty("line.separator"));
            out_stream.write(package_name.getBytes());
            out_stream.write(file_content);
            out_stream.close();
        }
        else
            System.out.println(in_file_str + " not found!");
    }

    public static void main(String[] args) {
        try {
            // Nothing checks for an existing package line, so each run prepends another.
            add_package_import("./BStarLexer.java");
            add_package_import("./BStarBaseVisitor.java");
            add_package_import("./BStarParser.java");
            add_package_import("./BStarVisitor.java");
        }
        catch(IOException e) {
            // An IOException from any file skips every file after it in this list.
            e.printStackTrace();
        }
    }

}
