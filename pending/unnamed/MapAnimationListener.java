/*
 * Drives a MapView from a ValueAnimator. Each frame interpolates zoom and center between the
 * stored start and end values using the animated fraction. The start, end and cancel callbacks set
 * and clear the map's animation state on the shared MapAnimationController. A null end value
 * leaves the matching part of the view unchanged.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapAnimationListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
   public final MapAnimationController holder;
   public final Double startZoom;
   public final Double endZoom;
   public final ImageSource2 startPoint;
   public final ImageSource2 endPoint;
   public final Float startOrientation;
   public final Float endOrientation;
   /**
    * Reused on every frame to hold the interpolated center, so updates do not create new GeoPoint
    * objects.
    */
   public final GeoPoint scratchPoint;

   public MapAnimationListener(MapAnimationController holder, Double startZoom, Double endZoom, GeoPoint startPoint, ImageSource2 endPoint, Float orientation) {
      this.holder = holder;
      this.startZoom = startZoom;
      this.endZoom = endZoom;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.startOrientation = null;
      this.endOrientation = null;
      this.scratchPoint = new GeoPoint(0.0D, 0.0D);
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // Cancel and end share the same cleanup. The flag set in onAnimationStart is cleared,
      // mapView.q and the controller's animator are nulled, and the map is redrawn.
      MapView mapView = this.holder.mapView;
      mapView.i.set(false);
      mapView.q = null;
      this.holder.animator = null;
      mapView.invalidate();
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      MapView mapView = this.holder.mapView;
      mapView.i.set(false);
      mapView.q = null;
      this.holder.animator = null;
      mapView.invalidate();
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.holder.mapView.i.set(true);
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      MapView mapView = this.holder.mapView;
      // The animated value is read as a Float fraction. With a start zoom of 10, an end zoom of 14
      // and a fraction of 0.5, the value passed to mapView.e is 12.
      float tt = (Float) animation.getAnimatedValue();
      if (this.endZoom != null) {
         mapView.e(this.startZoom + (this.endZoom - this.startZoom) * tt);
      }

      if (this.endOrientation != null) {
         mapView.setMapOrientation(this.endOrientation * tt + this.startOrientation);
      }

      if (this.endPoint != null) {
         MapTileSystem tileSystem = MapView.getTileSystem();
         GeoPoint start = (GeoPoint) this.startPoint;
         double longitude = start.getLongitude();
         tileSystem.getClass();
         // Longitudes are wrapped before and after interpolation, and latitudes are clipped to
         // ±85.0511 degrees. For example, start latitude 80, end latitude 90 (clipped to about
         // 85.05) and fraction 0.5 give about 82.53.
         double startX = MapTileSystem.wrapLongitude(longitude);
         GeoPoint end = (GeoPoint) this.endPoint;
         double endX = MapTileSystem.wrapLongitude(end.getLongitude());
         double newX = MapTileSystem.wrapLongitude(startX + (endX - startX) * (double) tt);
         double startY = MapTileSystem.clip(start.getLatitude(), -85.05112877980658D, 85.05112877980658D);
         double endY = MapTileSystem.clip(end.getLatitude(), -85.05112877980658D, 85.05112877980658D);
         double newY = MapTileSystem.clip(startY + (endY - startY) * (double) tt, -85.05112877980658D, 85.05112877980658D);
         this.scratchPoint.setCoords(newY, newX);
         mapView.setExpectedCenter(this.scratchPoint);
      }

      mapView.invalidate();
   }
}
