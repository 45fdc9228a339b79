/*
 * Starts a MIDlet whose screen is a form holding a "Hello World!" label and six commands. When the
 * user picks one of the five screen commands, commandAction prints that command's label to
 * standard output. The back command reaches no branch and has no effect.
 */
package com;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class HelloMidlet extends MIDlet
implements CommandListener {

	private Display display;// 디스플레이 매니저 객체
	private Form form; // 중첩 컨테이너 객체
	private StringItem StringHelloWorld;// 스트링 아이템 객체
	private Command command1;
	private Command command2;
	private Command command3;
	private Command command4;
	private Command command5; // 커맨드 객체
	private Command backCommand;

	protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
		
	}

	protected void pauseApp() {
		
	}

	public HelloMidlet() {
		
		
	}
	// 모바일폰에서 실행하게 해줌
	public void startApp() {

		// Each startApp call builds a new label, form and set of commands, so the fields always
		// refer to the most recent ones.
		StringHelloWorld = new StringItem("Hello World!",""); // StringItem
		// 생성
		form = new Form(null, new Item[]{StringHelloWorld }); // Form 생성
		
		// 커맨드 추가
		command1 = new Command("Command1",Command.SCREEN,0);
		form.addCommand(command1);
		command2 = new Command("Command2",Command.SCREEN,0);
		form.addCommand(command2);
		command3 = new Command("Command3",Command.SCREEN,0);
		form.addCommand(command3);
		command4 = new Command("Command4",Command.SCREEN,0);
		form.addCommand(command4);
		command5 = new Command("Command5",Command.SCREEN,0);
		form.addCommand(command5);
		backCommand = new Command("back",Command.BACK,0);
		form.addCommand(backCommand);
		//커맨드 등록
		form.setCommandListener(this);
		
		// The Display for this MIDlet is fetched here, and setCurrent then makes the form the
		// visible screen.
		display = Display.getDisplay(this);				//MidLet 내용 디스플레이 매니저를 이용해서 화면에 출력함
		display.setCurrent(form);
		
	}

	/**
	 * Commands are matched by reference, so only the exact instances stored by the latest startApp
	 * call trigger a handler. backCommand, or any other command, falls through and does nothing.
	 */
	public void commandAction(Command c, Displayable s) {

		if (c == command1) {
			command1();
		} else if (c == command2) {
			command2();
		} else if (c == command3) {
			command3();
		}else if (c == command4) {
			command4();
			 } else if (c == command5) {
			command5();
		}

	}

	private void command1() {

		// Output goes to standard output, not onto the form.
		System.out.println("Command1");

	}

	private void command2() {

		System.out.println("Command2");

	}

	private void command3() {

System.out.println("Command3");

	}
	
	private void command4() {
		
		System.out.println("Command4");
		
	}
	
	private void command5() {
		
		System.out.println("Command5");
		
	}
}
