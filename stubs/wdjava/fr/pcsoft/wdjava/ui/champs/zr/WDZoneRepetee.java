// Stand-in for the runtime that the generated code targets: a looper: rows of values for its attributes and fields, one row current.
// Reading a contained field or attribute gives its value in the current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	protected final List<WDChamp> colonnes = new ArrayList<>();
	protected final List<Map<WDChamp, Object>> lignes = new ArrayList<>();
	protected int ligneCourante = 0;

	public void ajouterAttributZR(WDChamp attribut)
	{
		attribut.setZoneRepetee(this);
		colonnes.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		champ.setNom(nom);
		ajouterEnfant(champ);
	}

	public List<WDChamp> getColonnes()
	{
		List<WDChamp> l = new ArrayList<>(colonnes);
		for (WDChamp c : enfants)
			if (cle(c) == c && !colonnes.contains(c))
				l.add(c);
		return l;
	}

	/** A field bound to an attribute shares its value. */
	protected WDChamp cle(WDChamp c)
	{
		for (WDChamp a : colonnes)
			if (a.getChampAssocie() == c)
				return a;
		return c;
	}

	public int getNbLignes() { return lignes.size(); }
	public int getLigneCourante() { return ligneCourante; }
	public void setLigneCourante(int n) { ligneCourante = n; }

	public Object getValeurLigne(WDChamp c)
	{
		if (ligneCourante < 1 || ligneCourante > lignes.size())
			return "";
		Object v = lignes.get(ligneCourante - 1).get(cle(c));
		return v == null ? "" : v;
	}

	public void setValeurLigne(WDChamp c, Object v)
	{
		if (ligneCourante >= 1 && ligneCourante <= lignes.size())
			lignes.get(ligneCourante - 1).put(cle(c), v);
	}

	/** Adds a row; the values go to the attributes in order, else to the fields in order. */
	public int ajouterLigne(Object[] valeurs)
	{
		Map<WDChamp, Object> ligne = new HashMap<>();
		List<WDChamp> cols = colonnes.isEmpty() ? getColonnes() : colonnes;
		for (int i = 0; i < valeurs.length && i < cols.size(); i++)
			ligne.put(cols.get(i), java(valeurs[i]));
		lignes.add(ligne);
		return lignes.size();
	}

	/** Adds a row from a record: each column takes the item it is bound to. */
	public void ajouterLigne(Map<String, Object> enregistrement)
	{
		Map<WDChamp, Object> ligne = new HashMap<>();
		for (WDChamp c : getColonnes())
			if (c.getRubrique() != null)
				ligne.put(c, enregistrement.get(c.getRubrique().toLowerCase()));
		lignes.add(ligne);
	}

	public void supprimerTout()
	{
		lignes.clear();
		ligneCourante = 0;
	}

	/** Shows the rows again: runs the row display event of each row. */
	public void afficher()
	{
		int avant = ligneCourante;
		for (int i = 1; i <= lignes.size(); i++)
		{
			ligneCourante = i;
			WDContexte.entrer(this);
			try
			{
				affichageLigne();
			}
			finally
			{
				WDContexte.sortir();
			}
		}
		ligneCourante = avant > lignes.size() ? (lignes.isEmpty() ? 0 : 1) : avant;
	}

	@Override
	public Object getValeurJava()
	{
		return (long) ligneCourante;
	}

	@Override
	public void setValeur(Object o)
	{
		int n = (int) nombre(o);
		ligneCourante = n >= 1 && n <= lignes.size() ? n : ligneCourante;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(lignes.size());
		return super.getProp(p);
	}
}
