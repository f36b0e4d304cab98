// Stand-in for the runtime that the generated code targets: a non-fatal error (the code's "erreur non fatale" handlers catch it).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDErreurNonFatale extends RuntimeException implements IWDErreur
{
	/** Message of the last error caught, read by ErreurInfo(). */
	public static String derniereErreur = "";

	public WDErreurNonFatale(String message)
	{
		super(message);
	}

	/** Called first thing in a catch block; records the error for ErreurInfo. */
	public boolean catch_GEN()
	{
		derniereErreur = getMessage();
		return true;
	}

	public WDObjet getValeurRetour()
	{
		return new WDVoid();
	}
}
