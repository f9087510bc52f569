/*
 * Turns a type keyword from configuration text into one of nine integer codes stored in iVal,
 * fixed at construction. Each is* predicate compares iVal against a single code, and show() maps
 * the code back to its keyword. A keyword outside the nine is logged and rejected with
 * UnknownValueException, so no instance exists with an unrecognised code.
 */
package eu.ralvevo.app.elements;

import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Constants;

/**
 * class for a data type
 * known ones are string, number, list, stringlist, action,
 * gauge, binarymask, sticks and buttons
 */
public class Type implements Constants {
	private static final String TAG = "TYPE";
	/**
	 * Assigned only in the constructor and never changed afterwards.
	 */
	private int iVal;
	private static final int TSTRING = 0;
	private static final int TNUMBER = 1;
	private static final int TLIST = 2;
	private static final int TACTION = 3;
	private static final int TGAUGE = 4;
	private static final int TMASK = 5;
	private static final int TSTICKS = 6;
	private static final int TBUTTONS = 7;
	/**
	 * The codes only need to be distinct; TSTRINGLIST is 8 although the constructor matches it
	 * fourth and show() checks it last.
	 */
	private static final int TSTRINGLIST = 8;

	/**
	 * init type from string
	 * @param sValue
	 * @throws UnknownValueException
	 */
	public Type(String sValue) throws UnknownValueException {
		// Matching is exact and case-sensitive, so "Number" or " number" throws; a null sValue
		// throws NullPointerException here, before anything is logged.
		if (sValue.equals("string")) {
			iVal = TSTRING;
		} else if (sValue.equals("number")) {
			iVal = TNUMBER;
		} else if (sValue.equals("list")) {
			iVal = TLIST;
		} else if (sValue.equals("stringlist")) {
			iVal = TSTRINGLIST;
		} else if (sValue.equals("action")) {
			iVal = TACTION;
		} else if (sValue.equals("gauge")) {
			iVal = TGAUGE;
		} else if (sValue.equals("binarymask")) {
			iVal = TMASK;
		} else if (sValue.equals("sticks")) {
			iVal = TSTICKS;
		} else if (sValue.equals("buttons")) {
			iVal = TBUTTONS;
		} else {
			Logger.print(TAG, "unknown type [" + sValue + "]", 5);
			throw new UnknownValueException();
		}
	}

	public boolean isString() {
		if (iVal == TSTRING) {
			return true;
		}
		return false;
	}

	public boolean isNumber() {
		if (iVal == TNUMBER) {
			return true;
		}
		return false;
	}

	public boolean isList() {
		if (iVal == TLIST) {
			return true;
		}
		return false;
	}

	public boolean isAction() {
		if (iVal == TACTION) {
			return true;
		}
		return false;
	}

	public boolean isGauge() {
		if (iVal == TGAUGE) {
			return true;
		}
		return false;
	}

	public boolean isMask() {
		if (iVal == TMASK) {
			return true;
		}
		return false;
	}

	public boolean isSticks() {
		if (iVal == TSTICKS) {
			return true;
		}
		return false;
	}

	public boolean isButtons() {
		if (iVal == TBUTTONS) {
			return true;
		}
		return false;
	}

	public boolean isStringlist() {
		if (iVal == TSTRINGLIST) {
			return true;
		}
		return false;
	}

	/**
	 * show content
	 * @return as Text
	 */
	public String show() {
		if (isString()) {
			return "string";
		}
		if (isNumber()) {
			return "number";
		}
		if (isList()) {
			return "list";
		}
		if (isAction()) {
			return "action";
		}
		if (isGauge()) {
			return "gauge";
		}
		if (isMask()) {
			return "binarymask";
		}
		if (isSticks()) {
			return "sticks";
		}
		if (isButtons()) {
			return "buttons";
		}
		if (isStringlist()) {
			return "stringlist";
		}
		// No constructed instance reaches this, because the constructor throws unless it has set
		// one of the nine codes.
		return "unknown";
	}
}
