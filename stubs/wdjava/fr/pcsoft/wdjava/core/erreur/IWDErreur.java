// Stand-in for the runtime that the generated code targets: what both error kinds offer to a
// handler that catches either.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDErreur
{
	boolean catch_GEN();
	WDObjet getValeurRetour();
}
