// Stand-in for the runtime that the generated code targets: the external storage folder: the app folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIStorage
{
	public static WDObjet sysRepStockageExterne(int numero, int type)
	{
		return new WDChaineU(WDProjet.getRepertoire().getPath());
	}
}
