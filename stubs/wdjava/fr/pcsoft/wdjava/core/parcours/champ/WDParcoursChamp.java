// Stand-in for the runtime that the generated code targets: a FOR EACH loop over the rows of a looper: each row becomes current in turn.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDParcoursChamp
{
	public static IWDParcours pourTout(WDZoneRepetee zr, int options)
	{
		return new IWDParcours()
		{
			private int ligne = 0;
			private final int avant = zr.getLigneCourante();

			@Override
			public boolean testParcours()
			{
				ligne++;
				if (ligne > zr.getNbLignes())
					return false;
				zr.setLigneCourante(ligne);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return zr;
			}

			@Override
			public void finParcours()
			{
				zr.setLigneCourante(avant);
			}
		};
	}
}
