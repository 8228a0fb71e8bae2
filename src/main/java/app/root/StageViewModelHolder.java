/*
 * Holds a view-model store and seventeen ComponentProvider instances, indexed 0 through 16. Each
 * provider is built from the app component, this holder and its own index, so the providers can
 * reach the store and one another through the holder.
 */
package app.root;

public final class StageViewModelHolder implements v7.e_2, y7.a_2 {
  /**
   * Assigned before any provider is created, so a provider that reads it through the holder while
   * being built already sees the store. Provider fields with a higher index are still null at that
   * point.
   */
  public final androidx.lifecycle.T_2 viewModelStore;

  /**
   * Built with index 0, and each providerN field holds the provider built with index N, so field
   * name and index must stay in step when adding or removing one.
   */
  public final ComponentProvider provider0;

  public final ComponentProvider provider1;

  public final ComponentProvider provider2;

  public final ComponentProvider provider3;

  public final ComponentProvider provider4;

  public final ComponentProvider provider5;

  public final ComponentProvider provider6;

  public final ComponentProvider provider7;

  public final ComponentProvider provider8;

  public final ComponentProvider provider9;

  public final ComponentProvider provider10;

  public final ComponentProvider provider11;

  public final ComponentProvider provider12;

  public final ComponentProvider provider13;

  public final ComponentProvider provider14;

  public final ComponentProvider provider15;

  public final ComponentProvider provider16;

  /**
   * Every provider shares the same appComponent and this holder, and only the index passed
   * differs.
   */
  public StageViewModelHolder(AppComponent appComponent, AppSubcomponent subcomponent, androidx.lifecycle.T_2 viewModelStore) {
    this.viewModelStore = viewModelStore;
    this.provider0 = new ComponentProvider(appComponent, this, 0);
    this.provider1 = new ComponentProvider(appComponent, this, 1);
    this.provider2 = new ComponentProvider(appComponent, this, 2);
    this.provider3 = new ComponentProvider(appComponent, this, 3);
    this.provider4 = new ComponentProvider(appComponent, this, 4);
    this.provider5 = new ComponentProvider(appComponent, this, 5);
    this.provider6 = new ComponentProvider(appComponent, this, 6);
    this.provider7 = new ComponentProvider(appComponent, this, 7);
    this.provider8 = new ComponentProvider(appComponent, this, 8);
    this.provider9 = new ComponentProvider(appComponent, this, 9);
    this.provider10 = new ComponentProvider(appComponent, this, 10);
    this.provider11 = new ComponentProvider(appComponent, this, 11);
    this.provider12 = new ComponentProvider(appComponent, this, 12);
    this.provider13 = new ComponentProvider(appComponent, this, 13);
    this.provider14 = new ComponentProvider(appComponent, this, 14);
    this.provider15 = new ComponentProvider(appComponent, this, 15);
    this.provider16 = new ComponentProvider(appComponent, this, 16);
  }
}
