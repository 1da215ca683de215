/*
 * Stand-in backend, CMS family: GET v2/cdn/stories/{slug} below the CMS base URL of the config
 * (the app's StoryblokApi). Stories come from data/stories.json; the token must be the one the
 * config hands out, and version "published" sees only published stories, "draft" all of them.
 */
package backend;

import com.google.gson.JsonObject;

final class Cms implements BackendServer.Family {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/cms/v2/cdn/stories/{slug*}", this::story);
    }

    private Object story(Call call) {
        String token = server.data.object("config.json").getAsJsonObject("storyBlok").get("token").getAsString();
        if (!token.equals(call.query("token"))) throw new Call.Failure(401, "invalid token");
        String version = call.query("version") == null ? "published" : call.query("version");
        if (!version.equals("published") && !version.equals("draft")) {
            throw new Call.Failure(400, "version must be published or draft");
        }
        String slug = call.path("slug");
        JsonObject stored = server.data.object("stories.json").getAsJsonObject(slug);
        if (stored == null || (version.equals("published") && !stored.get("published").getAsBoolean())) {
            throw new Call.Failure(404, "no story " + slug);
        }
        JsonObject story = new JsonObject();
        story.addProperty("name", stored.get("name").getAsString());
        story.addProperty("full_slug", slug);
        story.add("content", stored.get("content"));
        JsonObject answer = new JsonObject();
        answer.add("story", story);
        return answer;
    }
}
