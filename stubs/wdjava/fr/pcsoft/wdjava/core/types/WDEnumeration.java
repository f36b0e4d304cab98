// Stand-in for the runtime that the generated code targets: an enumeration variable and its values.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEnumeration extends WDObjet
{
	public static class EnumValue extends WDObjet
	{
		private final long valeur;
		private final String nom;

		public EnumValue(Class<?> enumeration, Object parent, long valeur, String nom)
		{
			this.valeur = valeur;
			this.nom = nom;
		}

		@Override
		public Object getValeurJava() { return valeur; }

		@Override
		public String getNom() { return nom; }
	}

	private EnumValue courante;

	public WDEnumeration(EnumValue valeur)
	{
		courante = valeur;
	}

	@Override
	public Object getValeurJava() { return courante.getValeurJava(); }

	@Override
	public void setValeur(Object o)
	{
		if (o instanceof EnumValue)
			courante = (EnumValue) o;
		else if (o instanceof WDEnumeration)
			courante = ((WDEnumeration) o).courante;
		else
			throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Valeur d'énumération invalide : " + texte(o));
	}
}
