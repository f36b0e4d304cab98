// Stand-in for the runtime that the generated code targets: system state: the storage card is present (1).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISys
{
	public static WDObjet sysEtatCarteStockage()
	{
		return new WDEntier4(1);
	}
}
