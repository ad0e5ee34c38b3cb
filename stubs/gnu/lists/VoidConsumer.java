// Stand-in for part of the Kawa runtime (gnu.lists.VoidConsumer): a consumer that drops all it gets.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
