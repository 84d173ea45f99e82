/*
 * Writes text to a file through a Formatter and reads a file back as whitespace-separated tokens
 * into a shared static list. Writing needs openFile before any save, newLine, space or tab, and
 * closeFile at the end; reading needs loadFile, then readFile, then close.
 */
package Flash.File;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Scanner;

public class file {

	private Formatter formatter;
	private boolean loaded = false;
	private Scanner sc;
	
	/**
	 * Shared by every instance and only appended to, so tokens from each readFile call pile up
	 * after those already read.
	 */
	public static ArrayList<String> text = new ArrayList<String>();
	
	public void openFile(String path, String fileName) {
		try {
			new File(path).mkdirs();
			// Formatter creates the file or empties an existing one; if this throws, formatter
			// keeps its previous value.
			formatter = new Formatter(path + File.separator + fileName);
		}
		catch (Exception e) {
			System.out.println("[WARN] Could not open file: ");
			System.out.println("[WARN] " + path + File.separator + fileName);
		}
	}
	
	public void loadFile(String path, String fileName) {
		try {
			sc = new Scanner(new File(path + File.separator + fileName));
			loaded = true;
		}
		catch (Exception e) {
			System.out.println("[WARN] Could not open file: ");
			System.out.println("[WARN] " + path + File.separator + fileName);
			loaded = false;
		}
	}
	
	public void readFile() {
		try {
			if(loaded) {
				while(sc.hasNext()) {
					try {
						text.add(sc.next());
					}
					catch (Exception e) {
					}
				}
			}
		}
		catch (Exception e) {
			System.err.println("Error in loading class!");
		}
	}
	
	public static String convertInt(int i) {
		return Integer.toString(i);
	}
	
	public void save(String s) {
		formatter.format("%s", s);
	}
	
	public void save(int i) {
		formatter.format("%s", convertInt(i));
	}
	
	public void newLine() {
		formatter.format("%n");
	}
	
	public void space() {
		formatter.format(" ");
	}
	
	public void tab() {
		formatter.format("\t");
	}
	
	public void closeFile() {
		formatter.close();
	}
	
	public void close() {
		if(loaded){
			sc.close();
		}
	}
	
}
