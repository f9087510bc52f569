/*
 * Parses a parameter's access text into one of three codes (readonly 0, readwrite 1, writeonly 2)
 * and reports which one it holds.
 */
package eu.ralvevo.app.elements;

import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Constants;

/*
 * ACCESS				Repository
 * #####################################################
 * readonly			0
 * readwrite		1
 * writeonly		2
 */
public class Access implements Constants{
	private int iVal;
	
	public Access(String sValue) throws UnknownValueException{
		if(sValue.equals("readonly")){
			iVal = 0;
		}
		else if(sValue.equals("readwrite")){
			iVal = 1;
		}
		else if(sValue.equals("writeonly")){
			iVal = 2;
		}
		else{
			// Any other text, including a different letter case, is logged and rejected with
			// UnknownValueException.
			Logger.print("ACCESS wrong value ["+sValue+"]", 5);
			throw new UnknownValueException();
		}
	}
	
	
	public boolean isReadOnly(){
		if (iVal==0){
			return(true);
		}
		return(false);
	}
	
	public boolean isWriteOnly(){
		if (iVal==2){
			return(true);
		}
		return(false);			
	}
	
	public boolean isReadWrite(){
		if (iVal==1){
			return(true);
		}
		return(false);	
	}
	
	/**
	 * Turns the code back into text; any code that is neither read-only nor write-only prints as
	 * readwrite.
	 */
	public String show(){
		if (isReadOnly()){
			return("readonly");
		}
		else if (isWriteOnly()){
			return("writeonly");
		}
		else{
			return("readwrite");
		}		
	}
}
