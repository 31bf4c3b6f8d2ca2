/*
 * Presents one of two backing containers as a java.util.List, switching on kind in every method.
 * For an a42 it reads and writes the array a and the count b directly, and for an s42 the array g
 * and the count x. Index checks go through m82 for a42 and t42 for s42 before get, set, remove and
 * subList. Iterators and sublists are x32 and z32 objects built over this wrapper with a 0/1 flag
 * taken from kind. The wrapper holds no state beyond kind and delegate, so every mutation lands on
 * the delegate itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// kind 0 wraps an a42 object list, any other kind an s42 vector
public final class WrappedList implements List, fo1 {

    /**
     * 0 selects the a42 path; any other value selects s42.
     */
    public final int kind;
    public final Object delegate;

    public WrappedList(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

   @Override
   public final void add(int index, Object element) {
      switch(this.kind) {
      case 0:
         a42 list = (a42)this.delegate;
         // Valid indexes run from 0 to b inclusive, and index b appends. Outside that range
         // list.p(index) runs, and throw null raises NullPointerException if p returns.
         if (index >= 0 && index <= list.b) {
            int newSize = list.b + 1;
            Object[] content = list.a;
            // The array grows through m only when it is shorter than b + 1, so spare capacity is
            // reused.
            if (content.length < newSize) {
               list.m(newSize, content);
            }

            Object[] grown = list.a;
            int size = list.b;
            // Shifts elements from index up to b right by one. For size 3 and index 1, elements
            // 1..2 move to 2..3, the new element lands at 1, and b becomes 4; no shift happens
            // when appending.
            if (index != size) {
               fp.W(grown, grown, index + 1, index, size);
            }

            grown[index] = element;
            ++list.b;
            return;
         }

         list.p(index);
         throw null;
      default:
          s42 vector = (s42)this.delegate;
          vector.a(index, element);
      }

   }

    @Override
    public final boolean addAll(int index, Collection elements) {
        switch (this.kind) {
            case 0 -> {
                elements.getClass();
                a42 list = (a42) this.delegate;
                if (index >= 0 && index <= list.b) {
                    boolean added = false;
                    // An empty collection returns false without growing or shifting anything.
                    if (!elements.isEmpty()) {
                        int newSize = list.b + elements.size();
                        Object[] content = list.a;
                        if (content.length < newSize) {
                            list.m(newSize, content);
                        }

                        Object[] grown = list.a;
                        if (index != list.b) {
                            // Moves the tail so it starts at index + elements.size(). For size 4,
                            // index 1 and two elements, old slots 1..3 move to 3..5, the new
                            // elements fill 1 and 2, and b becomes 6.
                            fp.W(grown, grown, elements.size() + index, index, list.b);
                        }

                        int offset = 0;

                        for (Object element : elements) {
                            int next = offset + 1;
                            // offset can go negative only after int overflow; then oa0.Z runs and
                            // throw null follows.
                            if (offset < 0) {
                                oa0.Z();
                                throw null;
                            }

                            grown[offset + index] = element;
                            offset = next;
                        }

                        int oldSize = list.b;
                        // The count is raised by elements.size() rather than by the number of
                        // elements iterated, so both must agree.
                        list.b = elements.size() + oldSize;
                        added = true;
                    }

                    return added;
                } else {
                    list.p(index);
                    throw null;
                }
            }
            default -> {
                s42 vector = (s42) this.delegate;
                // Insertion for s42 is left to its e method, which addAll(Collection) also uses
                // with x as the index to append.
                return vector.e(index, elements);
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((a42) this.delegate).d();
                return;
            default:
                s42 vector = (s42) this.delegate;
                vector.g();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                a42 list = (a42) this.delegate;
                // g returns a negative value when the element is absent, so any index of 0 or more
                // means present.
                return list.g(element) >= 0;
            default:
                return ((s42) this.delegate).h(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Stops at the first missing element, and an empty collection yields true.
                elements.getClass();
                a42 list = (a42)this.delegate;
                boolean listResult = true;
                Iterator listIterator = elements.iterator();

                while(listIterator.hasNext()) {
                    if (list.g(listIterator.next()) < 0) {
                        listResult = false;
                        break;
                    }
                }

                return listResult;
            default:
                s42 vector = (s42)this.delegate;
                boolean vectorResult = true;
                Iterator vectorIterator = elements.iterator();

                while(vectorIterator.hasNext()) {
                    if (!vector.h(vectorIterator.next())) {
                        vectorResult = false;
                        break;
                    }
                }

                return vectorResult;
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                // The a42 path reads through f only after m82.a validates the index against this
                // list.
                m82.a(index, this);
                return ((a42) this.delegate).f(index);
            default:
                t42.a(index, this);
                // Reads g directly, so the preceding t42.a check is what keeps index within the
                // list's size.
                return ((s42) this.delegate).g[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((a42) this.delegate).g(element);
            default:
                return ((s42) this.delegate).i(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((a42) this.delegate).h();
            default:
                // s42 has no emptiness helper here, so its count x is compared with zero.
                return ((s42) this.delegate).x == 0;
        }
    }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         // Starts at position 0; the second argument tells x32 which backing kind it walks.
         return new x32(0, 0, this);
      default:
         return new x32(0, 1, this);
      }
   }

    @Override
    public final int lastIndexOf(Object ob) {
      switch(this.kind) {
      case 0:
         a42 list = (a42)this.delegate;
         Object[] listContent = list.a;
         int position = list.b;
         int current;
         // A null target is matched by identity and any other by ob.equals, scanning from b - 1
         // down to 0. For [x, y, x] searching x, the result is 2; an empty list returns -1 at
         // once.
         if (ob == null) {
            position += -1;

            while(true) {
               if (-1 >= position) {
                  return -1;
               }

               if (listContent[position] == null) {
                  return position;
               }

               --position;
            }
         }

         current = position - 1;

         while(true) {
            if (-1 >= current) {
               position = -1;
               break;
            }

            if (ob.equals(listContent[current])) {
               return current;
            }

            --current;
         }
         return position;
      default:
         s42 vector = (s42) this.delegate;
         int found = -1;
         Object[] vectorContent = vector.g;

         for (int index = vector.x - 1; index >= 0; --index) {
            // The s42 scan compares through cm1.h from the last index down and returns the first
            // hit found.
            if (cm1.h(ob, vectorContent[index])) {
               found = index;
               break;
            }
         }

         return found;
      }
   }

   @Override
   public final ListIterator listIterator() {
      switch(this.kind) {
      case 0:
         return new x32(0, 0, this);
      default:
         return new x32(0, 1, this);
      }
   }

    @Override
    public final Object remove(int kix) {
        switch (this.kind) {
            case 0 -> {
                // Both paths bounds-check before k removes the element and returns it.
                m82.a(kix, this);
                return ((a42) this.delegate).k(kix);
            }
            default -> {
                t42.a(kix, this);
                return ((s42) this.delegate).k(kix);
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                a42 list = (a42) this.delegate;
                int listSizeBefore = list.b;

                Object listElement;
                // Calls j once per element of the collection, then reports true only if the count
                // b shrank; an empty collection gives false.
                for (Iterator iterator = elements.iterator(); iterator.hasNext(); list.j(listElement)) {
                    listElement = iterator.next();
                }

                return listSizeBefore != list.b;
            default:
                s42 vector = (s42) this.delegate;
                // The s42 path returns false at once for an empty collection, without reading x.
                if (!elements.isEmpty()) {
                    int vectorSizeBefore = vector.x;

                    for (Object vectorElement : elements) {
                        vector.j(vectorElement);
                    }

                    return vectorSizeBefore != vector.x;
                } else {
                    return false;
                }
        }
    }

   @Override
   public final boolean retainAll(Collection elements) {
      switch(this.kind) {
      case 0:
         elements.getClass();
         a42 list = (a42)this.delegate;
         int listSize = list.b;
         Object[] content = list.a;

         // Walks from the last index down so each removal by k shifts only slots already visited.
         // For [a, b, c] retaining {a, c}, index 2 stays, index 1 is removed and index 0 stays.
         for(int index = listSize - 1; -1 < index; --index) {
            if (!elements.contains(content[index])) {
               list.k(index);
            }
         }

         if (listSize != list.b) {
            return true;
         }

         return false;
      default:
          s42 vector = (s42) this.delegate;
          int vectorSize = vector.x;

          for(int index = vectorSize - 1; -1 < index; --index) {
             // vector.g is read again on each pass, so every check sees the array as it stands
             // after earlier removals.
             if (!elements.contains(vector.g[index])) {
                vector.k(index);
             }
          }

          if (vectorSize != vector.x) {
             return true;
          }

          return false;
      }
    }

   @Override
   public final Object set(int index, Object element) {
      switch(this.kind) {
      case 0:
         m82.a(index, this);
         return ((a42)this.delegate).n(index, element);
      default:
         // After t42.a validates the index, the s42 slot is overwritten in place and the old value
         // returned.
         t42.a(index, this);
         Object[] content = ((s42)this.delegate).g;
         Object previous = content[index];
         content[index] = element;
         return previous;
      }
   }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((a42) this.delegate).b;
            default:
                return ((s42) this.delegate).x;
        }
    }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      switch(this.kind) {
      case 0:
         // After the range check, z32 is a view over this wrapper rather than a copy, so changes
         // through it reach the delegate.
         m82.b(fromIndex, toIndex, this);
         return new z32(this, fromIndex, toIndex, 0);
      default:
         t42.b(fromIndex, toIndex, this);
         return new z32(this, fromIndex, toIndex, 1);
      }
   }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0 -> {
                // Both kinds use s04.T; only kind 0 null-checks the array first.
                array.getClass();
                return s04.T(this, array);
            }
            default -> {
                return s04.T(this, array);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return s04.S(this);
            default:
                return s04.S(this);
        }
    }

   @Override
   public final ListIterator listIterator(int index) {
      switch(this.kind) {
      case 0:
         return new x32(index, 0, this);
      default:
         return new x32(index, 1, this);
      }
   }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                // Returns the delegate's own j result, which reports whether an element was
                // removed.
                return ((a42) this.delegate).j(element);
            default:
                return ((s42) this.delegate).j(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                a42 list = (a42) this.delegate;
                // Always returns true because the delegate's append has no failure result here.
                list.a(element);
                return true;
            default:
                s42 vector = (s42) this.delegate;
                vector.b(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                a42 list = (a42) this.delegate;
                // Appends one element at a time through a and returns whether b changed, so an
                // empty collection gives false.
                int sizeBefore = list.b;

                Object element;
                for (Iterator iterator = elements.iterator(); iterator.hasNext(); list.a(element)) {
                    element = iterator.next();
                }

                return sizeBefore != list.b;
            default:
                s42 vector = (s42) this.delegate;
                // Reuses the positional insert with the current count x as the index, which
                // appends at the end.
                return vector.e(vector.x, elements);
        }
    }
}
