// Stand-in for the runtime that the generated code targets: a switch. With on/off values, its value is the value of its state.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp
{
	private String libelleOff, valeurOff, libelleOn, valeurOn;
	private boolean etatOn;

	public void setOptionOnOff(String libelleOff, String valeurOff, String libelleOn, String valeurOn)
	{
		this.libelleOff = libelleOff;
		this.valeurOff = valeurOff;
		this.libelleOn = libelleOn;
		this.valeurOn = valeurOn;
	}

	public void ajouterOption(Object... a) {}

	@Override
	public Object getValeurJava()
	{
		if (zr != null)
			return super.getValeurJava();
		if (valeurOn != null)
			return etatOn ? valeurOn : valeurOff;
		return etatOn;
	}

	@Override
	public void setValeur(Object o)
	{
		if (zr != null)
		{
			super.setValeur(o);
			return;
		}
		String s = texte(o);
		if (valeurOn != null && s.equals(valeurOn))
			etatOn = true;
		else if (valeurOn != null && s.equals(valeurOff))
			etatOn = false;
		else
		{
			WDBooleen b = new WDBooleen();
			b.setValeur(o);
			etatOn = b.getBoolean();
		}
	}

	/** A tap on the switch. */
	public void basculer()
	{
		if (zr != null)
			setValeur(!getBoolean());
		else
			etatOn = !etatOn;
	}

	/** The caption of the current state, for display. */
	public String getLibelleEtat()
	{
		return valeurOn == null ? (etatOn ? "1" : "0") : (etatOn ? libelleOn : libelleOff);
	}
}
