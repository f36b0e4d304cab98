// Stand-in for the runtime that the generated code targets: the battery: its level is the setting wdjava.batterie (default 100).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIBatterie
{
	/** SysEtatAlimentation(4): the charge level in percent. */
	public static WDObjet sysEtatAlimentation(int info)
	{
		return new WDEntier4(Integer.getInteger("wdjava.batterie", 100));
	}
}
