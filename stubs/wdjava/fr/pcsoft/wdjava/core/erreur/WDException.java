// Stand-in for the runtime that the generated code targets: an exception (the code's "exception" handlers catch it).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDException extends RuntimeException implements IWDErreur
{
	/** Message of the last exception caught, read by ExceptionInfo(). */
	public static String derniereException = "";

	public WDException(String message)
	{
		super(message);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public boolean catch_GEN()
	{
		derniereException = getMessage();
		return true;
	}

	public WDObjet getValeurRetour()
	{
		return new WDVoid();
	}

	/** Start of a local exception block: nothing to set up here. */
	public static void local() {}

	public static void reset() {}
}
