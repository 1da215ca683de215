package unnamed;

// Marker interface
public interface CacheMarker extends CapacityList {
}
