// Stands in for Glide's MultiClassKey: a cache key made of three classes (model, resource, transcode); two keys
// are equal when the three classes are.
package b2;

import java.util.Objects;

public class l_2 {
    public final Class<?> first;
    public final Class<?> second;
    public final Class<?> third;

    public l_2(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l_2)) {
            return false;
        }
        l_2 other = (l_2) o;
        return first.equals(other.first) && second.equals(other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return (first.hashCode() * 31 + second.hashCode()) * 31 + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + first + ", second=" + second + '}';
    }
}
