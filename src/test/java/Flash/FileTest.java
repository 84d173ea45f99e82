/*
 * Writes tokens through a file into a folder that does not exist yet under a temporary directory,
 * then reads them back. file.text is static and shared between readers, so it is cleared before
 * the read and checked afterwards. Reading a missing file must leave it unchanged without
 * throwing.
 */
package Flash;

import static org.junit.jupiter.api.Assertions.*;

import Flash.File.file;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileTest {
	
	@Test
	void writesInsideTheFolderAndReadsTokensBack(@TempDir Path dir) throws Exception {
		String folder = dir.resolve("out/data").toString();
		file f = new file();
		f.openFile(folder, "scores.txt");
		f.save("hello");
		f.space();
		f.save(42);
		f.tab();
		f.save("x");
		f.newLine();
		f.closeFile();
		// The separators are written literally, and newLine writes the platform's line separator.
		assertEquals("hello 42\tx" + System.lineSeparator(), Files.readString(dir.resolve("out/data/scores.txt")));
		file.text.clear();
		file r = new file();
		r.loadFile(folder, "scores.txt");
		r.readFile();
		r.close();
		// readFile splits on the space and the tab alike, and the number comes back as the string
		// "42".
		assertEquals(List.of("hello", "42", "x"), file.text);
		file missing = new file();
		missing.loadFile(folder, "nope.txt");
		missing.readFile();
		missing.close();
		assertEquals(3, file.text.size());
	}
}
