// Stand-in for part of the Kawa runtime (gnu.mapping.Symbol): a name, compared by identity.
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
