// Stand-in for the runtime that the generated code targets: the base of every value, field and
// structure. Written from the project's calls; values are plain Java values (String, Long,
// Double, Boolean) held by the subclasses.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public class WDObjet
{
	/** The "Null" value passed for an omitted parameter. */
	public static final WDObjet NULL = new WDObjet();

	/** The plain Java value: String, Long, Double, Boolean or null. */
	public Object getValeurJava()
	{
		return null;
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException("valeur non modifiable : " + getClass().getSimpleName());
	}

	public void setValeur(int valeur) { setValeur((Object) Long.valueOf(valeur)); }
	public void setValeur(long valeur) { setValeur((Object) Long.valueOf(valeur)); }
	public void setValeur(double valeur) { setValeur((Object) Double.valueOf(valeur)); }
	public void setValeur(boolean valeur) { setValeur((Object) Boolean.valueOf(valeur)); }

	public boolean isNotNull()
	{
		return this != NULL;
	}

	// ---- conversions ----
	public static Object java(Object o)
	{
		while (o instanceof WDObjet)
		{
			Object v = ((WDObjet) o).getValeurJava();
			if (v == o)
				break;
			o = v;
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte)
			return Long.valueOf(((Number) o).longValue());
		if (o instanceof Float)
			return Double.valueOf(((Float) o).doubleValue());
		return o;
	}

	public static String texte(Object o)
	{
		o = java(o);
		if (o == null)
			return "";
		if (o instanceof Boolean)
			return ((Boolean) o) ? "1" : "0";
		if (o instanceof Double)
		{
			double d = (Double) o;
			if (d == Math.rint(d) && Math.abs(d) < 1e15)
				return Long.toString((long) d);
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return o.toString();
	}

	public static double nombre(Object o)
	{
		o = java(o);
		if (o == null)
			return 0;
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			return ((Boolean) o) ? 1 : 0;
		String s = o.toString().trim().replace(',', '.').replace(" ", "");
		if (s.isEmpty())
			return 0;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			// Like the runtime's Val(): the leading numeric part, else 0.
			int i = 0;
			while (i < s.length() && (Character.isDigit(s.charAt(i)) || "+-.".indexOf(s.charAt(i)) >= 0))
				i++;
			try
			{
				return i == 0 ? 0 : Double.parseDouble(s.substring(0, i));
			}
			catch (NumberFormatException e2)
			{
				return 0;
			}
		}
	}

	public static boolean estNumerique(Object o)
	{
		o = java(o);
		return o instanceof Number || o instanceof Boolean;
	}

	public static WDObjet nouvelleValeur(Object o)
	{
		o = java(o);
		if (o instanceof Long)
			return new fr.pcsoft.wdjava.core.types.WDEntier4((Long) o);
		if (o instanceof Double)
		{
			double d = (Double) o;
			if (d == Math.rint(d) && Math.abs(d) < 9e15)
				return new fr.pcsoft.wdjava.core.types.WDEntier4((long) d);
			return new fr.pcsoft.wdjava.core.types.WDReel(d);
		}
		if (o instanceof Boolean)
			return new fr.pcsoft.wdjava.core.types.WDBooleen((Boolean) o);
		return new fr.pcsoft.wdjava.core.types.WDChaineU(texte(o));
	}

	public String getString() { return texte(this); }
	public boolean getBoolean()
	{
		Object v = java(this);
		if (v instanceof Boolean)
			return (Boolean) v;
		if (v instanceof Number)
			return ((Number) v).doubleValue() != 0;
		String s = texte(v).trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"));
	}
	public int getInt() { return (int) Math.round(nombre(this)); }
	public long getLong() { return Math.round(nombre(this)); }
	public double getDouble() { return nombre(this); }
	@Override
	public String toString() { return getString(); }

	// ---- operators ----
	/** Compares like the runtime: as numbers when one side is a number, else as strings. */
	public static int compare(Object a, Object b)
	{
		Object x = java(a), y = java(b);
		if (estNumerique(x) || estNumerique(y))
		{
			if ((x == null || estNumerique(x) || estNombreTexte(x)) && (y == null || estNumerique(y) || estNombreTexte(y)))
				return Double.compare(nombre(x), nombre(y));
		}
		return texte(x).compareTo(texte(y));
	}

	private static boolean estNombreTexte(Object o)
	{
		String s = texte(o).trim().replace(',', '.');
		if (s.isEmpty())
			return true;
		try
		{
			Double.parseDouble(s);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public boolean opEgal(Object o) { return compare(this, o) == 0; }
	public boolean opEgal(Object o, int options) { return opEgal(o); }
	public boolean opDiff(Object o) { return !opEgal(o); }
	public boolean opDiff(Object o, int options) { return !opEgal(o); }
	public boolean opSup(Object o) { return compare(this, o) > 0; }
	public boolean opInf(Object o) { return compare(this, o) < 0; }
	public boolean opSupEgal(Object o) { return compare(this, o) >= 0; }
	public boolean opInfEgal(Object o) { return compare(this, o) <= 0; }
	/** Operator "DANS" (between two bounds). */
	public boolean opDans(Object bas, Object haut) { return compare(this, bas) >= 0 && compare(this, haut) <= 0; }
	/** Operator "DANS" (one of a list). */
	public boolean opDans(WDObjet[] liste)
	{
		for (WDObjet o : liste)
			if (opEgal(o))
				return true;
		return false;
	}

	public WDObjet opPlus(Object o)
	{
		Object x = java(this), y = java(o);
		if (x instanceof String || (!estNumerique(x) && !estNumerique(y)))
			return new fr.pcsoft.wdjava.core.types.WDChaineU(texte(x) + texte(y));
		if (y instanceof String && !estNombreTexte(y))
			return new fr.pcsoft.wdjava.core.types.WDChaineU(texte(x) + texte(y));
		return nouvelleValeur(nombre(x) + nombre(y));
	}

	public WDObjet opMoins(Object o) { return nouvelleValeur(nombre(this) - nombre(o)); }

	public void opInc() { setValeur(nouvelleValeur(nombre(this) + 1)); }
	public void opDec() { setValeur(nouvelleValeur(nombre(this) - 1)); }
	public void opPlusEgal(Object o) { setValeur(opPlus(o)); }
	public void opIncProp(EWDPropriete p, Object o) { setProp(p, getProp(p).opPlus(o)); }

	// ---- members, properties, elements ----
	public WDObjet get(String membre)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Membre <" + membre + "> inconnu sur " + getClass().getSimpleName());
	}

	public WDObjet get(int indice)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Indice [" + indice + "] invalide sur " + getClass().getSimpleName());
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_VALEUR: return nouvelleValeur(getValeurJava());
		case PROP_OCCURRENCE: return new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		default:
			throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Propriété " + propriete + " inconnue");
		}
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			setValeur(valeur);
		else
			throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Propriété " + propriete + " inconnue");
	}

	public void setProp(EWDPropriete propriete, int valeur) { setProp(propriete, (Object) Long.valueOf(valeur)); }
	public void setProp(EWDPropriete propriete, boolean valeur) { setProp(propriete, (Object) Boolean.valueOf(valeur)); }
	public void setProp(EWDPropriete propriete, double valeur) { setProp(propriete, (Object) Double.valueOf(valeur)); }

	/** Nom (for fields, windows and procedures). */
	public String getNom()
	{
		return getClass().getSimpleName();
	}
}
