/*
 * Wraps an ArrayList so that, once active is set, each add or remove passes the whole list to the
 * listener given at construction.
 */
package mine.block.stfu.client;

import java.util.ArrayList;

public class EventList<T> {

  public EventList(ListChangeEvent<T> changeEvent) {
    this.changeEvent = changeEvent;
  }

  private final ListChangeEvent<T> changeEvent;
  public final ArrayList<T> list = new ArrayList<>();

  // Change events are only fired once this is set
  public boolean active = false;

  public T add(T t) {
    list.add(t);
    if (active) {
      changeEvent.changed(list);
    }
    return t;
  }

  /**
   * Only the first equal element is removed, and an active listener still fires when nothing
   * matched.
   */
  public T remove(T t) {
    list.remove(t);
    if (active) {
      changeEvent.changed(list);
    }
    return t;
  }

  @FunctionalInterface
  public interface ListChangeEvent<T> {
    void changed(ArrayList<T> list);
  }
}
