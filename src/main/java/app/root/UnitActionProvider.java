/*
 * Nine shared no-argument actions, UNIT_0 to UNIT_8, each passing 0 to the p9.l_2 constructor and
 * keeping its own index; a returns a9.A_2.a whichever instance is called, without reading index.
 */
package app.root;

public final class UnitActionProvider extends p9.l_2 implements o9.a_2 {
	public static final UnitActionProvider UNIT_0 = new UnitActionProvider(0, 0);
	public static final UnitActionProvider UNIT_1 = new UnitActionProvider(0, 1);
	public static final UnitActionProvider UNIT_2 = new UnitActionProvider(0, 2);
	public static final UnitActionProvider UNIT_3 = new UnitActionProvider(0, 3);
	public static final UnitActionProvider UNIT_4 = new UnitActionProvider(0, 4);
	public static final UnitActionProvider UNIT_5 = new UnitActionProvider(0, 5);
	public static final UnitActionProvider UNIT_6 = new UnitActionProvider(0, 6);
	public static final UnitActionProvider UNIT_7 = new UnitActionProvider(0, 7);
	public static final UnitActionProvider UNIT_8 = new UnitActionProvider(0, 8);
	public final int index;

	public UnitActionProvider(int i, int i2) {
		super(i);
		this.index = i2;
	}

	@Override
	public final Object a() {
		return a9.A_2.a;
	}
}
