/*
 * Tests a HelloMidlet by starting it once in a headless MicroEmulator, then polling until the
 * midlet's current screen, cast to Form, is available. The tests share that static midlet and
 * form, find commands on the form through reflection, and fire them via commandAction while
 * capturing System.out, so assertions compare printed text.
 */
package com;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class HelloMidletTest {

	private static HelloMidlet midlet;
	private static Form form;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "com.HelloMidlet"});
		// Polls up to 100 times, 100 ms apart (about ten seconds); if nothing appears, form stays
		// null and every test fails.
		for (int i = 0; i < 100 && form == null; i++) {
			midlet = (HelloMidlet) MIDletBridge.getCurrentMIDlet();
			form = midlet == null ? null : (Form) Display.getDisplay(midlet).getCurrent();
			Thread.sleep(100);
		}
	}

	private static Command command(String label) throws Exception {
		// The form's command list is read through reflection with setAccessible; the first command
		// whose label matches is returned, otherwise null.
		Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
		getCommands.setAccessible(true);
		for (Object c : (Vector<?>) getCommands.invoke(form)) {
			if (((Command) c).getLabel().equals(label)) {
				return (Command) c;
			}
		}
		return null;
	}

	private static String printed(Command c) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush sends each println into the buffer; the finally block restores the real stream
		// even if commandAction throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			midlet.commandAction(c, form);
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim();
	}

	@Test
	public void startShowsHelloWorldWithCommands() throws Exception {
		assertEquals("Hello World!", ((StringItem) form.get(0)).getLabel());
		for (String label : new String[] {"Command1", "Command2", "Command3", "Command4", "Command5", "back"}) {
			assertNotNull(label, command(label));
		}
	}

	@Test
	public void eachCommandPrintsItsName() throws Exception {
		for (int i = 1; i <= 5; i++) {
			assertEquals("Command" + i, printed(command("Command" + i)));
		}
	}

	@Test
	public void otherCommandsPrintNothing() throws Exception {
		assertEquals("", printed(command("back")));
		// This new Command only shares a label with a form command, and the test expects it to
		// print nothing.
		assertEquals("", printed(new Command("Command1", Command.SCREEN, 0)));
	}
}
